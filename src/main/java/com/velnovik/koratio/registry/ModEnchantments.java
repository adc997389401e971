/*
 * Creates seven enchantment instances as constants and offers register to pass enchantments to a
 * Forge enchantment registry. register does not use the constants directly: it registers whatever
 * the shared ENCHANTMENTS list holds when it is called, in list order. If the list is empty,
 * nothing is registered.
 */
package com.velnovik.koratio.registry;

import com.velnovik.koratio.enchantment.AutosmeltEnchantment;
import com.velnovik.koratio.enchantment.FrozenAspectEnchantment;
import com.velnovik.koratio.enchantment.MagmaWalkerEnchantment;
import com.velnovik.koratio.enchantment.PoisonAspectEnchantment;
import com.velnovik.koratio.enchantment.SoulboundEnchantment;
import com.velnovik.koratio.enchantment.TelekinesisEnchantment;
import com.velnovik.koratio.enchantment.WisdomEnchantment;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.registries.IForgeRegistry;

public class ModEnchantments {

	/**
	 * A public, mutable, static list: any code can add to it, and register reads its contents only
	 * at the moment of the call.
	 */
	public static List<Enchantment> ENCHANTMENTS = new ArrayList<Enchantment>(); //holds enchantments

	public static final Enchantment AUTO_SMELT = new AutosmeltEnchantment();
	public static final Enchantment POISON_ASPECT = new PoisonAspectEnchantment();
	public static final Enchantment FROZEN_ASPECT = new FrozenAspectEnchantment();
	public static final Enchantment SOULBOUND = new SoulboundEnchantment();
	public static final Enchantment TELEKINESIS = new TelekinesisEnchantment();
  public static final Enchantment WISDOM = new WisdomEnchantment();
  public static final Enchantment MAGMA_WALKER = new MagmaWalkerEnchantment();
  
	/**
	 * Each entry is registered on its own, one call per element, so the registry receives the
	 * list's entries in the order the list holds them.
	 */
	public static void register(IForgeRegistry<Enchantment> registry) {
		for (Enchantment item : ENCHANTMENTS)
			registry.register(item);

	}
}
