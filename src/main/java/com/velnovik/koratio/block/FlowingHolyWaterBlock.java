/*
 * A flowing-fluid block for holy water that registers itself as holy_water and acts on living
 * entities inside it, giving an effect or dealing damage depending on their creature attribute.
 */
package com.velnovik.koratio.block;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModCreatureAttributes;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FlowingHolyWaterBlock extends FlowingFluidBlock {
    public FlowingHolyWaterBlock(Supplier<? extends FlowingFluid> supplier, Block.Properties builder) {
        super(supplier, builder);
        this.setRegistryName(Koratio.location("holy_water"));
        // Each instance is added to ModBlocks.BLOCKS during construction, so it needs no separate
        // registration step.
        ModBlocks.BLOCKS.add(this);
    }

    /**
     * Entities whose attribute is neither CreatureAttribute.field_223223_b_ nor DEMON get an
     * effect lasting 50 ticks at amplifier 1, renewed on each call while they stay. Those two
     * groups take 1.0 damage per call. Non-living entities, and those for which func_70090_H is
     * false, get neither.
     */
    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entity) {
        // If it's a living entity in water
        if (entity instanceof LivingEntity && entity.func_70090_H()) {
            // If its not undead or demon then give it regeneration
            if ((((LivingEntity) entity).func_70668_bt() != CreatureAttribute.field_223223_b_) && (((LivingEntity) entity).func_70668_bt() != ModCreatureAttributes.DEMON)) {
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 50, 1));
            } else {
                // Otherwise, damage it
                entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
            }
        }
        // The superclass handling runs after the effect or damage for every entity.
        super.func_196262_a(state, worldIn, pos, entity);
    }
}
