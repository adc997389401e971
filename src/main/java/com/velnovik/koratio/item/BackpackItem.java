/*
 * Chest-slot armor item that also acts as a portable container. Using it opens a menu backed by an
 * inventory built from the held stack, unless func_70093_af is true for the player, in which case
 * the superclass use handling runs instead. The nested provider carries that stack into
 * createMenu, so the container works on the ItemStack the player is holding. Every attribute
 * modifier is emptied from it.
 */
package com.velnovik.koratio.item;

import com.google.common.collect.Multimap;
import com.velnovik.koratio.container.BackpackContainer;
import com.velnovik.koratio.container.BackpackInventory;
import com.velnovik.koratio.item.base.AbstractArmorItem;
import com.velnovik.koratio.item.base.ModArmorMaterial;
import com.velnovik.koratio.registry.ModItemGroups;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class BackpackItem extends AbstractArmorItem {

	public BackpackItem() {
		super("backpack", ModArmorMaterial.BACKPACK, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200915_b(0).func_200918_c(0));		
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		// When func_70093_af is true, nothing below runs and AbstractArmorItem's use handling
		// decides the result.
		if (player.func_70093_af())
			return super.func_77659_a(world, player, hand);
		else {
			ItemStack stack = player.func_184586_b(hand);
			// The menu is opened only when field_72995_K is false and the player is a
			// ServerPlayerEntity, because NetworkHooks.openGui takes the server-side player. The
			// other side still returns SUCCESS, so both sides report the use as handled.
			if(!world.field_72995_K && player instanceof ServerPlayerEntity) {
				ServerPlayerEntity playermp = (ServerPlayerEntity) player;
				// The lambda writes the stack into the extra-data buffer sent with the open
				// request, so the receiving side can build its container from the same stack.
				NetworkHooks.openGui(playermp, new NamedContainerProvider(stack), buf -> buf.func_150788_a(stack));
			}
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, stack);
		}
	}

	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		// The re-equip animation plays only when func_179545_c returns false for the old and new
		// stacks.
		return !ItemStack.func_179545_c(oldStack, newStack);
	}

	@Override
	public boolean func_77616_k(ItemStack stack) {
		return false;
	}

	@SuppressWarnings("deprecation")
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		// Clearing the multimap returned by the superclass drops whatever modifiers it added, so
		// no attribute modifiers apply in any slot.
		multimap.clear();
		return multimap;
	}

	/**
	 * Holds one ItemStack reference and turns it into a BackpackContainer each time a menu id is
	 * assigned.
	 */
	public static class NamedContainerProvider implements INamedContainerProvider {

		private final ItemStack stack;

		public NamedContainerProvider(ItemStack stack) {
			this.stack = stack;
		}

		@Override
		public Container createMenu(int id, PlayerInventory inv, PlayerEntity player) {
			// Each menu gets a fresh BackpackInventory wrapping the stored stack.
			return new BackpackContainer(id, new BackpackInventory(stack), inv);
		}

		@Override
		public ITextComponent func_145748_c_() {
			return new TranslationTextComponent("container.koratio.backpack");
		}

	}




}
