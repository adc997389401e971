/*
 * Chest-slot armour item that also acts as a portable inventory. Using it while
 * player.func_70093_af() is false opens a BackpackContainer that the nested provider builds around
 * the stack in hand, and it also writes that stack to the opening buffer. When func_70093_af() is
 * true, the use falls through to the parent armour behaviour. Its attribute modifiers are emptied,
 * and func_77616_k answers false for any stack.
 */
package com.velnovik.koratio.items;

import com.google.common.collect.Multimap;
import com.velnovik.koratio.containers.BackpackContainer;
import com.velnovik.koratio.containers.BackpackInventory;
import com.velnovik.koratio.items.base.AbstractArmorItem;
import com.velnovik.koratio.items.base.ModArmorMaterial;
import com.velnovik.koratio.registries.ModItemGroups;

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
		super("backpack", ModArmorMaterial.BACKPACK,
				EquipmentSlotType.CHEST, new Item.Properties()
				.func_200916_a(ModItemGroups.MAIN)
				.func_200915_b(0 / 64)
				.func_200918_c(0));
	}
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		if (player.func_70093_af()) {
			return super.func_77659_a(world, player, hand);
		} else {
			ItemStack stack = player.func_184586_b(hand);
			// Open the backpack inventory on the server side
			if (!world.field_72995_K && player instanceof ServerPlayerEntity) {
				ServerPlayerEntity serverPlayer = (ServerPlayerEntity) player;
				// NetworkHooks.openGui builds the container through the provider on the server and
				// runs the lambda to fill the extra-data buffer; writing the stack there gives the
				// client side the data for its matching container.
				NetworkHooks.openGui(serverPlayer, new NamedContainerProvider(stack), (buffer) -> buffer.func_150788_a(stack));
			}

			// SUCCESS is returned on both sides, including when the branch above was skipped and
			// nothing was opened.
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, stack);
		}
	}
	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		// Returns the negation of ItemStack.func_179545_c, so the re-equip animation runs only
		// when that check fails for the old and new stacks.
		return !ItemStack.func_179545_c(oldStack, newStack);
	}
	@Override
	public boolean func_77616_k(ItemStack stack) {
		return false;
	}
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		// Clearing the multimap that the parent returned leaves the backpack with no attribute
		// modifiers for any equipment slot.
		multimap.clear();

		return multimap;
	}
	/**
	 * Holds a reference to the stack it was given, and each createMenu call wraps that same stack
	 * in a new BackpackInventory.
	 */
	public static class NamedContainerProvider implements INamedContainerProvider {
		private final ItemStack stack;

		public NamedContainerProvider(ItemStack stack) {
			this.stack = stack;
		}

		@Override
		public Container createMenu(int id, PlayerInventory inv, PlayerEntity entity) {
			return new BackpackContainer(id, new BackpackInventory(stack), inv);
		}

		@Override
		public ITextComponent func_145748_c_() {
			return new TranslationTextComponent("container.backpack");
		}
	}
}
