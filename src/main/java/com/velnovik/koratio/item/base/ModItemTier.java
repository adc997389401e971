/*
 * Enum of tool materials: each constant fixes harvest level, durability, mining speed, attack
 * damage and enchantability, and supplies a repair ingredient. The repair ingredient is not built
 * when the constants are created; each supplier is wrapped in a LazyLoadBase and runs on the first
 * call to func_200924_f, after which the cached result is returned. Every other interface method
 * returns one constructor argument unchanged.
 */
package com.velnovik.koratio.item.base;

import com.velnovik.koratio.registry.ModItems;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.LazyLoadBase;

/**
 * Custom ToolMaterials for use across mod items.
 */
public enum ModItemTier implements IItemTier {
    /**
     * Arguments follow the constructor order: for FLAGNERIUM, 5 is the harvest level, 2674 the
     * durability, 12.0 the speed, 5.0 the damage and 10 the enchantability.
     */
    FLAGNERIUM(5, 2674, 12.0F, 5.0F, 10, () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{ModItems.FLAGNERIUM});
    }),
    DEMONIC(15, 7805, 45.0F, 15.0F, 0, () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{Items.field_190931_a});
    }),
    HEROIC(30, 15610, 90.0F, 30.0F, 0, () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{Items.field_190931_a});
    });

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    /**
     * Holds the repair supplier until first use, so ModItems.FLAGNERIUM is read only when a repair
     * ingredient is requested.
     */
    private final LazyLoadBase<Ingredient> repairMaterial;

    ModItemTier(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialIn) {
        this.harvestLevel = harvestLevelIn;
        this.maxUses = maxUsesIn;
        this.efficiency = efficiencyIn;
        this.attackDamage = attackDamageIn;
        this.enchantability = enchantabilityIn;
        this.repairMaterial = new LazyLoadBase<>(repairMaterialIn);
    }

    /**
     * Returns maxUses, the durability.
     */
    @Override
    public int func_200926_a() {
        return this.maxUses;
    }

    @Override
    public float func_200928_b() {
        return this.efficiency;
    }

    @Override
    public float func_200929_c() {
        return this.attackDamage;
    }

    /**
     * Returns the harvest level, the first constructor argument.
     */
    @Override
    public int func_200925_d() {
        return this.harvestLevel;
    }

    @Override
    public int func_200927_e() {
        return this.enchantability;
    }

    /**
     * Runs the supplier on the first call only; later calls return the same Ingredient.
     */
    @Override
    public Ingredient func_200924_f() {
        return this.repairMaterial.func_179281_c();
    }
}
