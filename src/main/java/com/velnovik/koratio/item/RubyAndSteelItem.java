/*
 * Defines an igniter item with two uses on a block. It first tries to place the mod's Fantasia
 * fire next to the clicked face; if that spot does not qualify, it tries to light an unlit
 * campfire at the clicked block itself. canIgnite decides the first case and isUnlitCampfire the
 * second. Both success paths play the same sound and call func_222118_a with 1 on the held stack;
 * any other use returns FAIL.
 */
package com.velnovik.koratio.item;

import com.velnovik.koratio.block.fantasia.FantasiaFireBlock;
import com.velnovik.koratio.block.fantasia.FantasiaPortalBlock;
import com.velnovik.koratio.item.base.AbstractItem;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModItemGroups;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class RubyAndSteelItem extends AbstractItem {
    public RubyAndSteelItem() {
        super("ruby_and_steel", new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(1).func_200915_b(21));
    }

    /**
     * Called when this item is used when targetting a Block
     */
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity playerentity = context.func_195999_j();
        IWorld iworld = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        // The fire goes in the neighbouring position across the clicked face; for example,
        // clicking the top of a block at y=64 targets y=65.
        BlockPos firePos = blockpos.func_177972_a(context.func_196000_l());
        if (canIgnite(iworld.func_180495_p(firePos), iworld, firePos)) {
            // The pitch is nextFloat()*0.4+0.8, so it lies in [0.8, 1.2); a draw of 0.5 gives 1.0.
            iworld.func_184133_a(playerentity, firePos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, this.field_77697_d.nextFloat() * 0.4F + 0.8F);
            BlockState blockstate = ((FantasiaFireBlock) ModBlocks.FANTASIA_FIRE).getStateForPlacement(iworld, firePos);
            iworld.func_180501_a(firePos, blockstate, 11);
            ItemStack itemstack = context.func_195996_i();
            // The criterion trigger and the stack call need a server player, so on the client the
            // fire is placed without them.
            if (playerentity instanceof ServerPlayerEntity) {
                CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity) playerentity, firePos, itemstack);
                itemstack.func_222118_a(1, playerentity, (entity) -> entity.func_213334_d(context.func_221531_n()));
            }
            return ActionResultType.SUCCESS;
        }
        // This is reached only when the neighbouring position cannot take fire, and the campfire
        // test looks at the clicked block rather than that neighbour.
        BlockState state = iworld.func_180495_p(blockpos);
        if (isUnlitCampfire(state)) {
            iworld.func_184133_a(playerentity, blockpos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, this.field_77697_d.nextFloat() * 0.4F + 0.8F);
            // Sets to true one of the two properties that isUnlitCampfire requires to be false, so
            // the same campfire will not match again.
            iworld.func_180501_a(blockpos, state.func_206870_a(BlockStateProperties.field_208190_q, true), 11);
            // Unlike the fire branch, this runs on either side, as long as a player is present.
            if (playerentity != null) context.func_195996_i().func_222118_a(1, playerentity, (entity) -> entity.func_213334_d(context.func_221531_n()));
            return ActionResultType.SUCCESS;
        }
        return ActionResultType.FAIL;
    }

    public static boolean isUnlitCampfire(final BlockState state) {
        // True only for that one block type when both boolean properties are false.
        return state.func_177230_c() == Blocks.field_222433_lV && !(boolean)state.func_177229_b(BlockStateProperties.field_208198_y) && !(boolean)state.func_177229_b(BlockStateProperties.field_208190_q);
    }

    public static boolean canIgnite(final BlockState state, final IWorld world, final BlockPos pos) {
        // This fire state is built only to ask whether it could stand at pos.
        final BlockState fire = ((FantasiaFireBlock) ModBlocks.FANTASIA_FIRE).getStateForPlacement(world, pos);
        boolean blockCheck = false;

        // Checks the four horizontal neighbours. isPortal is asked about pos itself, so one
        // matching neighbour plus a non-null result is enough.
        for(final Direction direction : Direction.Plane.HORIZONTAL) {
            if (world.func_180495_p(pos.func_177972_a(direction)).func_177230_c() == Blocks.field_150368_y) {
                if (((FantasiaPortalBlock) ModBlocks.FANTASIA_PORTAL).isPortal(world, pos) != null) {
                    blockCheck = true;
                }
            }
        }

        // The position must be air. Then either the fire's own placement check or the portal case
        // admits it, so a spot that fails the placement check still qualifies next to a matching
        // neighbour when isPortal returns a result.
        return state.isAir(world, pos) && (fire.func_196955_c(world, pos) || blockCheck);
    }
}
