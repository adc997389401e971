/*
 * Armor materials as enum constants implementing IArmorMaterial, each fixing durability factor,
 * per-slot reduction, enchantability, sound, toughness and repair ingredient. Slot-based getters
 * index four-entry arrays by slotIn.func_188454_b(). Durability is a shared per-slot base
 * multiplied by the constant's factor. The repair ingredient comes from a Supplier, so it is built
 * when first read rather than when the constant is created.
 */
package com.velnovik.koratio.items.base;

import com.velnovik.koratio.main.Koratio;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.LazyLoadBase;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum ModArmorMaterial implements IArmorMaterial 
{
	//armor types
    DEMONIC(Koratio.location("demonic").toString(), 165, new int[]{15, 30, 40, 15}, 50, SoundEvents.field_187716_o, 10.0f, () ->{
        return Ingredient.field_193370_a;
    }),
    CHRISTMAS(Koratio.location("christmas").toString(), 5, new int[]{0, 0, 0, 0}, 0, SoundEvents.field_187728_s, 0f, () ->{
        return Ingredient.func_199804_a(new IItemProvider[]{Items.field_151007_F});
    }),
    WITCHES(Koratio.location("witches").toString(), 5, new int[]{0, 0, 0, 0}, 0, SoundEvents.field_187728_s, 0f, () ->{
        return Ingredient.func_199804_a(new IItemProvider[]{Items.field_151116_aA});
    }),
    /**
     * A factor of 0 makes func_200896_a return 0 for every slot, since 0 multiplies each base
     * value.
     */
    BACKPACK(Koratio.location("backpack").toString(), 0, new int[]{0, 0, 0, 0}, 0, SoundEvents.field_187728_s, 0f, () ->{
        return Ingredient.field_193370_a;
    });

    /**
     * These are per-slot base values shared by all constants. For example, DEMONIC at index 2 gets
     * 16 * 165 = 2640.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    /**
     * Only the Supplier is stored, and func_179281_c on the first func_200898_c call runs it.
     */
    private final LazyLoadBase<Ingredient> repairMaterial;

    ModArmorMaterial(String nameIn, int maxDamage, int[] damageReductionArray, int enchantibility, SoundEvent sound, float toughness, Supplier<Ingredient> repairMaterial) 
    {
        this.name = nameIn;
        this.maxDamageFactor = maxDamage;
        // The array is stored by reference, not copied, so changing the literal array would change
        // this constant's values.
        this.damageReductionAmountArray = damageReductionArray;
        this.enchantability = enchantibility;
        this.soundEvent = sound;
        this.toughness = toughness;
        this.repairMaterial = new LazyLoadBase<>(repairMaterial);
    }

    @Override
    public int func_200896_a(EquipmentSlotType slotIn) 
    {
        // Example: CHRISTMAS at index 0 gives 13 * 5 = 65. DEMONIC at index 3 gives 11 * 165 =
        // 1815.
        return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slotIn) 
    {
        // DEMONIC at index 2 gives 40. The other three constants give 0 for every slot.
        return this.damageReductionAmountArray[slotIn.func_188454_b()];
    }

    @Override
    public int func_200900_a() 
    {
        return this.enchantability;
    }

    @Override
    public SoundEvent func_200899_b() 
    {
        return this.soundEvent;
    }

    @Override
    public Ingredient func_200898_c() 
    {
        return this.repairMaterial.func_179281_c();
    }

    @OnlyIn(Dist.CLIENT)
    public String func_200897_d() 
    {
        // The text is the full Koratio.location(...) string, not the bare constant name.
        return this.name;
    }

    @Override
    public float func_200901_e() 
    {
        return this.toughness;
    }
}
