// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.item;

import java.util.function.Supplier;
import net.minecraft.block.Blocks;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyLoadBase;

public enum ItemTier implements IItemTier {
    /**
     * Wood is repaired with any plank in the game through the planks tag, but here with only this
     * one block.
     */
    WOOD(0, 59, 2.0F, 0.0F, 15, () -> Ingredient.func_199804_a(Blocks.field_196662_n)),
    STONE(1, 131, 4.0F, 1.0F, 5, () -> Ingredient.func_199804_a(Blocks.field_150347_e)),
    IRON(2, 250, 6.0F, 2.0F, 14, () -> Ingredient.func_199804_a(Items.field_151042_j)),
    DIAMOND(3, 1561, 8.0F, 3.0F, 10, () -> Ingredient.func_199804_a(Items.field_151045_i)),
    GOLD(0, 32, 12.0F, 0.0F, 22, () -> Ingredient.func_199804_a(Items.field_151043_k));

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final LazyLoadBase<Ingredient> repairMaterial;

    ItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repair) {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairMaterial = new LazyLoadBase<>(repair);
    }

    @Override
    public int func_200926_a() {
        return maxUses;
    }

    @Override
    public float func_200928_b() {
        return efficiency;
    }

    @Override
    public float func_200929_c() {
        return attackDamage;
    }

    @Override
    public int func_200925_d() {
        return harvestLevel;
    }

    @Override
    public int func_200927_e() {
        return enchantability;
    }

    @Override
    public Ingredient func_200924_f() {
        return repairMaterial.func_179281_c();
    }
}
