// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Placement context: the target is the clicked block when it can be replaced, else the block beside the clicked face.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
    private final BlockPos offsetPos;
    protected boolean field_196013_a;

    public BlockItemUseContext(ItemUseContext context) {
        this(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.field_221536_e);
    }

    protected BlockItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
        super(world, player, hand, stack, hit);
        this.offsetPos = hit.func_216350_a().func_177972_a(hit.func_216354_b());
        this.field_196013_a = world.func_180495_p(hit.func_216350_a()).func_196953_a(this);
    }

    @Override
    public BlockPos func_195995_a() {
        return field_196013_a ? super.func_195995_a() : offsetPos;
    }

    public boolean func_196011_b() {
        return field_196013_a || func_195991_k().func_180495_p(func_195995_a()).func_196953_a(this);
    }

    public boolean func_196012_c() {
        return field_196013_a;
    }

    // The six directions, nearest to where the player looks first; the clicked face's opposite leads
    // when the block goes beside the clicked one.
    public Direction[] func_196009_e() {
        Direction[] dirs = field_196006_g == null ? Direction.values() : Direction.func_196054_a(field_196006_g);
        if (field_196013_a) {
            return dirs;
        }
        Direction against = func_196000_l().func_176734_d();
        Direction[] out = new Direction[dirs.length];
        out[0] = against;
        int n = 1;
        for (Direction d : dirs) {
            if (d != against) {
                out[n++] = d;
            }
        }
        return out;
    }
}
