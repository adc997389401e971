// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// An empty bucket picks up the source it is aimed at; a full one places its fluid on the clicked face.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.block.IBucketPickupHandler;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class BucketItem extends Item {
    private final Fluid field_77876_a;

    public BucketItem(Fluid fluid, Item.Properties properties) {
        super(properties);
        this.field_77876_a = fluid;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // Unlike Minecraft, this stub fires no bucket-use event and does not check whether the
        // player may edit the targeted block.
        RayTraceResult hit = func_219968_a(world, player, field_77876_a == Fluids.field_204541_a ? RayTraceContext.FluidMode.SOURCE_ONLY : RayTraceContext.FluidMode.NONE);
        if (hit.func_216346_c() != RayTraceResult.Type.BLOCK) {
            return new ActionResult<>(ActionResultType.PASS, stack);
        }
        BlockRayTraceResult blockHit = (BlockRayTraceResult) hit;
        BlockPos pos = blockHit.func_216350_a();
        if (field_77876_a == Fluids.field_204541_a) {
            BlockState state = world.func_180495_p(pos);
            if (state.func_177230_c() instanceof IBucketPickupHandler) {
                Fluid fluid = ((IBucketPickupHandler) state.func_177230_c()).func_204508_a(world, pos, state);
                if (fluid != Fluids.field_204541_a) {
                    return new ActionResult<>(ActionResultType.SUCCESS, fill(stack, player, fluid.func_204524_b()));
                }
            }
            return new ActionResult<>(ActionResultType.FAIL, stack);
        }
        if (func_180616_a(player, world, pos.func_177972_a(blockHit.func_216354_b()), blockHit)) {
            return new ActionResult<>(ActionResultType.SUCCESS, player.field_71075_bZ.field_75098_d ? stack : new ItemStack(Items.field_151133_ar));
        }
        return new ActionResult<>(ActionResultType.FAIL, stack);
    }

    private ItemStack fill(ItemStack empty, PlayerEntity player, Item full) {
        if (player.field_71075_bZ.field_75098_d) {
            return empty;
        }
        empty.func_190918_g(1);
        if (empty.func_190926_b()) {
            return new ItemStack(full);
        }
        if (!player.field_71071_by.func_70441_a(new ItemStack(full))) {
            player.func_71019_a(new ItemStack(full), false);
        }
        return empty;
    }

    public boolean func_180616_a(@Nullable PlayerEntity player, World world, BlockPos pos, @Nullable BlockRayTraceResult hit) {
        if (!(field_77876_a instanceof FlowingFluid)) {
            return false;
        }
        BlockState state = world.func_180495_p(pos);
        boolean replaceable = !state.func_185904_a().func_76220_a() || state.func_185904_a().func_76222_j();
        if (!state.func_196958_f() && !replaceable) {
            return false;
        }
        // Unlike Minecraft, this stub places water even where it would evaporate, plays no sound,
        // never waterlogs a block that can hold fluid, and overwrites a replaceable block without
        // breaking it first.
        world.func_180501_a(pos, field_77876_a.func_207188_f().func_206883_i(), 11);
        return true;
    }
}
