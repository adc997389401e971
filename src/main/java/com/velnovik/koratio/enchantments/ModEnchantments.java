/*
 * Holds the mod's enchantment instances, which fill a shared list as they are built, and hands
 * that list to a Forge registry on request.
 */
package com.velnovik.koratio.enchantments;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.registries.IForgeRegistry;

public class ModEnchantments {
	
    /**
     * Must stay above the instance fields. Static initialisers run in textual order and each
     * constructor adds to this list, so declaring it later would leave it null when they run.
     */
    public static List<Enchantment> ENCHANTMENTS = new ArrayList<Enchantment>();

    public static void register(IForgeRegistry<Enchantment> registry) {
        // Registers in list order, which is construction order: autosmelt, poison, frozen aspect,
        // soulbound, wisdom.
        for (Enchantment item : ENCHANTMENTS)
            registry.register(item);
    }
	
	/**
	 * Creating each instance is what fills ENCHANTMENTS, so no separate add step exists.
	 */
	public static Enchantment enchantAutosmelt = new EnchantmentAutosmelt();
	public static Enchantment enchantPoison = new EnchantmentPoison(); 
	public static Enchantment enchantFrozen = new EnchantmentFrozenAspect(); 
	public static Enchantment enchantSoulbound = new EnchantmentSoulbound(); 
	public static Enchantment enchantWisdom = new EnchantmentWisdom(); 

}
