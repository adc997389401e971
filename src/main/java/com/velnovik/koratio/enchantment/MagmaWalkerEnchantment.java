/*
 * Defines a foot-slot enchantment that adds itself to ModEnchantments.ENCHANTMENTS when it is
 * built. It also has a static helper, freezeNearby, which nothing in this class calls, so a caller
 * must pass it the wearer and the level. The helper swaps still lava in a flat square below the
 * entity for HARDENED_LAVA and schedules each new block with a random delay.
 */
package com.velnovik.koratio.enchantment;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModEnchantments;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.World;

/**
 * Boots enchantment that hardens lava under the walker, as Frost Walker freezes water.
 */
public class MagmaWalkerEnchantment extends Enchantment
{
    public MagmaWalkerEnchantment()
    {
        super(Rarity.RARE, EnchantmentType.ARMOR_FEET, new EquipmentSlotType[]{ EquipmentSlotType.FEET });
        // Each new instance adds one more entry to the shared list, so building a second one
        // registers it twice.
        this.setRegistryName(Koratio.location("magma_walker"));
        this.field_77350_z = "enchantment.magma_walker";
        ModEnchantments.ENCHANTMENTS.add(this);
    }

    @Override
    public int func_77321_a(int enchantmentLevel)
    {
        // Ten per level: for example, 20 at level 2.
        return enchantmentLevel * 10;
    }

    public int func_223551_b(int enchantmentLevel)
    {
        // Adds 15 to the value above: for example, 20 + 15 = 35 at level 2.
        return this.func_77321_a(enchantmentLevel) + 15;
    }

    @Override
    public boolean func_185261_e()
    {
        return true;
    }

    @Override
    public int func_77325_b()
    {
        return 2;
    }

    @Override
    public boolean func_77326_a(Enchantment ench)
    {
        // True only when the superclass accepts ench and ench is not that one vanilla enchantment.
        return super.func_77326_a(ench) && ench != Enchantments.field_185301_j;
    }

    /**
     * Turns still lava one block below the walker, within 2 + level blocks (at most 16), into
     * hardened lava that melts back over time.
     */
    public static void freezeNearby(LivingEntity living, World worldIn, BlockPos pos, int level)
    {
        // Nothing happens unless the entity's field_70122_E flag is set.
        if (living.field_70122_E)
        {
            BlockState blockstate = ModBlocks.HARDENED_LAVA.func_176223_P();
            // At level 2, f is 4, so the box runs from -4 to +4 on x and z at y - 1, which is 81
            // positions before the distance test. The cap of 16 stops the box from growing without
            // bound.
            float f = (float) Math.min(16, 2 + level);
            // One mutable position is reused for every column, to hold the block above the
            // candidate.
            BlockPos.MutableBlockPos above = new BlockPos.MutableBlockPos();

            for (BlockPos blockpos : BlockPos.func_218278_a(pos.func_177963_a((double) (-f), -1.0D, (double) (-f)), pos.func_177963_a((double) f, -1.0D, (double) f)))
            {
                if (blockpos.func_218137_a(living.func_213303_ch(), (double) f))
                {
                    above.func_181079_c(blockpos.func_177958_n(), blockpos.func_177956_o() + 1, blockpos.func_177952_p());
                    if (worldIn.func_180495_p(above).isAir(worldIn, above))
                    {
                        BlockState lava = worldIn.func_180495_p(blockpos);
                        // All four checks must pass: the block is that lava block, its
                        // FlowingFluidBlock level property is 0, the new state can stand there,
                        // and nothing blocks placing it.
                        if (lava.func_177230_c() == Blocks.field_150353_l && lava.func_177229_b(FlowingFluidBlock.field_176367_b) == 0 && blockstate.func_196955_c(worldIn, blockpos) && worldIn.func_217350_a(blockstate, blockpos, ISelectionContext.func_216377_a()))
                        {
                            worldIn.func_175656_a(blockpos, blockstate);
                            // The delay is a random whole number from 60 to 120 taken from the
                            // entity's random source.
                            worldIn.func_205220_G_().func_205360_a(blockpos, ModBlocks.HARDENED_LAVA, MathHelper.func_76136_a(living.func_70681_au(), 60, 120));
                        }
                    }
                }
            }
        }
    }
}
