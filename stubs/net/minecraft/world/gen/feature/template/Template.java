// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature.template;

import com.google.common.collect.Lists;
import java.util.List;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/** A block structure: a size and the blocks in it, taken from a world and pasted back rotated. */
public class Template {
    private final List<BlockInfo> blocks = Lists.newArrayList();
    private BlockPos size = BlockPos.field_177992_a;

    public BlockPos func_186259_a() {
        return size;
    }

    public void func_186254_a(World world, BlockPos start, BlockPos size, boolean takeEntities, @Nullable Block toIgnore) {
        this.size = size;
        blocks.clear();
        for (BlockPos p : BlockPos.func_218278_a(start, start.func_177971_a(size).func_177982_a(-1, -1, -1))) {
            BlockState state = world.func_180495_p(p);
            if (toIgnore != null && state.func_177230_c() == toIgnore) continue;
            // Block entity data is always stored as null, and entities are never taken whatever
            // takeEntities says, unlike Minecraft, which saves both.
            blocks.add(new BlockInfo(p.func_177973_b(start), state, null));
        }
    }

    public MutableBoundingBox func_215388_b(PlacementSettings settings, BlockPos pos) {
        BlockPos corner = size.func_177956_o() == 0 && size.func_177958_n() == 0 ? BlockPos.field_177992_a : size.func_177982_a(-1, -1, -1).func_190942_a(settings.func_186215_c());
        return new MutableBoundingBox(pos, pos.func_177971_a(corner));
    }

    public boolean func_189962_a(IWorld world, BlockPos pos, PlacementSettings settings, int flags) {
        Random rand = settings.func_189947_a(pos);
        MutableBoundingBox box = settings.func_186213_g();
        for (BlockInfo info : blocks) {
            BlockPos target = info.field_186242_a.func_190942_a(settings.func_186215_c()).func_177971_a(pos);
            BlockInfo current = new BlockInfo(target, info.field_186243_b.func_185907_a(settings.func_186215_c()), info.field_186244_c);
            for (StructureProcessor processor : settings.func_215216_i()) {
                current = processor.func_215194_a(world, pos, info, current, settings, rand);
                if (current == null) break;
            }
            if (current == null || (box != null && !box.func_175898_b(target))) continue;
            // Only the block state is set here, while Minecraft also applies saved block entity
            // data, updates neighbours and can add entities.
            world.func_180501_a(target, current.field_186243_b, flags);
        }
        return !blocks.isEmpty();
    }

    public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
        func_189962_a(world, pos, settings, 2);
    }

    public static class BlockInfo {
        public final BlockPos field_186242_a;
        public final BlockState field_186243_b;
        public final CompoundNBT field_186244_c;

        public BlockInfo(BlockPos pos, BlockState state, @Nullable CompoundNBT nbt) {
            this.field_186242_a = pos;
            this.field_186243_b = state;
            this.field_186244_c = nbt;
        }
    }
}
