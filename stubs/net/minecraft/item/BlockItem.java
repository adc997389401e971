// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Places its block; a BlockItem enters Item.field_179220_a for its block when made, so Block.func_199767_j finds it.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        field_179220_a.put(block, this);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        ActionResultType result = func_195942_a(new BlockItemUseContext(context));
        return result != ActionResultType.SUCCESS && func_219971_r()
                ? func_77659_a(context.func_195991_k(), context.func_195999_j(), context.func_221531_n()).func_188397_a() : result;
    }

    public ActionResultType func_195942_a(BlockItemUseContext context) {
        if (!context.func_196011_b()) {
            return ActionResultType.FAIL;
        }
        BlockState state = func_195945_b(context);
        if (state == null || !func_195941_b(context, state)) {
            return ActionResultType.FAIL;
        }
        BlockPos pos = context.func_195995_a();
        World world = context.func_195991_k();
        PlayerEntity player = context.func_195999_j();
        ItemStack stack = context.func_195996_i();
        BlockState placed = world.func_180495_p(pos);
        if (placed.func_177230_c() == state.func_177230_c()) {
            func_195943_a(pos, world, player, stack, placed);
            placed.func_177230_c().func_180633_a(world, pos, placed, player, stack);
        }
        // Unlike Minecraft, this stub plays no place sound and fires no placement advancement
        // trigger before the stack shrinks.
        stack.func_190918_g(1);
        return ActionResultType.SUCCESS;
    }

    @Nullable
    protected BlockState func_195945_b(BlockItemUseContext context) {
        BlockState state = func_179223_d().func_196258_a(context);
        return state != null && func_195944_a(context, state) ? state : null;
    }

    protected boolean func_195944_a(BlockItemUseContext context, BlockState state) {
        return state.func_196955_c(context.func_195991_k(), context.func_195995_a());
    }

    protected boolean func_195941_b(BlockItemUseContext context, BlockState state) {
        return context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
    }

    // Copies a "BlockEntityTag" the stack carries into the placed tile entity.
    protected boolean func_195943_a(BlockPos pos, World world, @Nullable PlayerEntity player, ItemStack stack, BlockState state) {
        CompoundNBT data = stack.func_179543_a("BlockEntityTag");
        TileEntity te = data == null ? null : world.func_175625_s(pos);
        if (te == null) {
            return false;
        }
        // Unlike Minecraft, this stub runs even without a server, skips the check that keeps
        // non-operators from applying the tag to tile entities only operators may set, and reloads
        // the entity even when the merge changes nothing.
        CompoundNBT merged = te.func_189515_b(new CompoundNBT()).func_197643_a(data);
        merged.func_74768_a("x", pos.func_177958_n());
        merged.func_74768_a("y", pos.func_177956_o());
        merged.func_74768_a("z", pos.func_177952_p());
        te.func_145839_a(merged);
        te.func_70296_d();
        return true;
    }

    @Override
    public String func_77658_a() {
        return func_179223_d().func_149739_a();
    }

    public Block func_179223_d() {
        return block;
    }
}
