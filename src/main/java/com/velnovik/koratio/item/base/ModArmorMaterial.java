/*
 * Armor material constants, each bundling a namespaced name, a max damage factor, four per-slot
 * damage reduction values, enchantability, a sound, toughness and a repair ingredient. Max damage
 * per slot is a fixed base value times the factor, and damage reduction is read straight from the
 * constant's own array; both use the slot's func_188454_b value as the index. The repair
 * ingredient is built lazily on first request through LazyLoadBase, so suppliers that read
 * ModItems run only then.
 */
package com.velnovik.koratio.item.base;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registry.ModItems;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyLoadBase;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum ModArmorMaterial implements IArmorMaterial
{ 
	FLAGNERIUM(Koratio.location("flagnerium").toString(), 44, new int[] {4, 8, 10, 4}, 13, net.minecraft.util.SoundEvents.field_187716_o, 4f, () -> 
	{
		return Ingredient.func_199804_a(ModItems.FLAGNERIUM);
	}),
	DEMONIC(Koratio.location("demonic").toString(), 165, new int[] {15, 30, 40, 15}, 50, net.minecraft.util.SoundEvents.field_187716_o, 10f, () -> 
	{
		return Ingredient.field_193370_a;
	}),
	CHRISTMAS(Koratio.location("christmas").toString(), 5, new int[] {0, 0, 0, 0}, 0, net.minecraft.util.SoundEvents.field_187728_s, 0f, () -> 
	{
		return Ingredient.func_199804_a(Items.field_151007_F);
	}),
	WITCHES(Koratio.location("witches").toString(), 5, new int[] {0, 0, 0, 0}, 0, net.minecraft.util.SoundEvents.field_187728_s, 0f, () -> 
	{
		return Ingredient.func_199804_a(Items.field_151116_aA);
	}),
	BACKPACK(Koratio.location("backpack").toString(), 0, new int[] {0, 0, 0, 0}, 0, net.minecraft.util.SoundEvents.field_187728_s, 0f, () -> 
	{
		return Ingredient.field_193370_a;
	});
	
	/**
	 * Base values indexed by func_188454_b; func_200896_a multiplies the chosen one by
	 * maxDamageFactor.
	 */
	private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
	private final String name;
	private final int maxDamageFactor;
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final LazyLoadBase<Ingredient> repairMaterial;
    
	ModArmorMaterial(String nameIn, int maxDamage, int[] damageReductionArray, int enchantibility, SoundEvent sound, float toughness, Supplier<Ingredient> repairMaterial) 
	{
		this.name = nameIn;
		this.maxDamageFactor = maxDamage;
		this.damageReductionAmountArray = damageReductionArray;
		this.enchantability = enchantibility;
		this.soundEvent = sound;
		this.toughness = toughness;
		// Wrapping the supplier defers Ingredient creation, so a constant like FLAGNERIUM that
		// reads ModItems can be built before that item exists.
		this.repairMaterial = new LazyLoadBase<>(repairMaterial);
	}
	
	@Override
	public int func_200896_a(EquipmentSlotType slotIn) 
	{
		// Example: FLAGNERIUM with factor 44 at index 1 gives 15 * 44 = 660; BACKPACK with factor
		// 0 gives 0 for every slot.
		return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
	}

	@Override
	public int func_200902_b(EquipmentSlotType slotIn) 
	{
		// The array must hold an entry for every index func_188454_b can return; every constant
		// here supplies four.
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
	public Ingredient func_200898_c() {
		return this.repairMaterial.func_179281_c();
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public String func_200897_d() 
	{
		return this.name;
	}

	@Override
	public float func_200901_e() 
	{
		return this.toughness;
	}

}
