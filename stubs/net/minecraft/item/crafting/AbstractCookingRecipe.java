// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

// Slot 0 of the inventory is cooked into the result.
public abstract class AbstractCookingRecipe implements IRecipe<IInventory> {
    protected final IRecipeType<?> field_222139_a;
    protected final ResourceLocation field_222140_b;
    protected final String field_222141_c;
    /**
     * The game's class returns this ingredient from its ingredient list and has getters for group,
     * experience and cooking time, while here the inherited list stays empty.
     */
    protected final Ingredient field_222142_d;
    protected final ItemStack field_222143_e;
    protected final float field_222144_f;
    protected final int field_222145_g;

    public AbstractCookingRecipe(IRecipeType<?> type, ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookTime) {
        this.field_222139_a = type;
        this.field_222140_b = id;
        this.field_222141_c = group;
        this.field_222142_d = ingredient;
        this.field_222143_e = result;
        this.field_222144_f = experience;
        this.field_222145_g = cookTime;
    }

    @Override
    public boolean func_77569_a(IInventory inv, World world) {
        return field_222142_d.test(inv.func_70301_a(0));
    }

    @Override
    public ItemStack func_77572_b(IInventory inv) {
        return field_222143_e.func_77946_l();
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        return true;
    }

    @Override
    public ItemStack func_77571_b() {
        return field_222143_e;
    }

    @Override
    public ResourceLocation func_199560_c() {
        return field_222140_b;
    }

    @Override
    public IRecipeType<?> func_222127_g() {
        return field_222139_a;
    }
}
