/*
 * A single story note item whose NBT carries a Cryptic flag and a NoteName. The inventory tick
 * gives untagged stacks a default cryptic "fantasia" note. Right-clicking on the client opens
 * StoryNoteScreen with both values. The tooltip shows a cryptic line and a gold title key built
 * from the name. The creative tab listing creates one cryptic stack for each entry in
 * StoryNotes.NOTES.
 */
package com.velnovik.koratio.items;

import com.velnovik.koratio.gui.StoryNoteScreen;
import com.velnovik.koratio.items.base.AbstractItem;
import com.velnovik.koratio.registries.ModItemGroups;
import com.velnovik.koratio.registries.ModItems;
import com.velnovik.koratio.story.StoryNote;
import com.velnovik.koratio.story.StoryNotes;

import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class StoryNoteItem extends AbstractItem {
	private static final String tag_cryptic = "Cryptic";
	private static final String tag_note_name = "NoteName";
	
	public StoryNoteItem() {
		super("storynote", new Item.Properties().func_200916_a(ModItemGroups.STORY_NOTES).func_200917_a(1));
	}
	
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		// The screen opens only when field_72995_K is set, and the parent's result is returned
		// either way.
		if (world.field_72995_K) {
			ItemStack stack = player.func_184586_b(hand);

			// Both values are read straight from the stack's tag, which the inventory tick or the
			// creative listing writes.
			boolean isCryptic = stack.func_77978_p().func_74767_n(tag_cryptic);
			String type = stack.func_77978_p().func_74779_i(tag_note_name);
			
			Minecraft.func_71410_x().func_147108_a(new StoryNoteScreen(isCryptic, type));
			
		}
		return super.func_77659_a(world, player, hand);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if (entityIn instanceof PlayerEntity) {
			// Only stacks with no tag at all get defaults; a stack that already has a tag is left
			// as it is.
			if (stack.func_77978_p() == null) {
				CompoundNBT tag = new CompoundNBT();
				tag.func_74757_a(tag_cryptic, true);
				// "fantasia" is the note name a stack gets when nothing else assigned one.
				tag.func_74778_a(tag_note_name, "fantasia");
				// func_77982_d sets this compound as the stack's whole tag.
				stack.func_77982_d(tag);
			}
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		
		// A stack without a tag adds nothing beyond the parent's lines.
		CompoundNBT tag = stack.func_77978_p();
			if (tag != null) {
				if (tag.func_74767_n(tag_cryptic)) {
					tooltip.add(new TranslationTextComponent("tooltip.storynote.cryptic"));
				}
				// The translation key is the note name plus ".title", e.g. "fantasia.title", shown
				// in gold.
				tooltip.add(new TranslationTextComponent(tag.func_74779_i(tag_note_name) + ".title").func_211708_a(TextFormatting.GOLD));
		}
	}
	
	/*
	 * Adds one cryptic story note stack for every registered note to the given tab.
	 */
	public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
		if (group == ModItemGroups.STORY_NOTES || group == ItemGroup.field_78027_g) { // The second condition also lists the notes in the creative search tab
			// Null entries in NOTES are skipped, so each non-null note yields exactly one stack.
			Iterator<StoryNote> it = StoryNotes.NOTES.iterator();
			while (it.hasNext()) {
				StoryNote note = it.next();
				if (note != null) {
					ItemStack stack = new ItemStack(ModItems.STORYNOTE);
					// Both branches write the same two keys using literals equal to tag_cryptic
					// and tag_note_name. The else branch keeps any entries the stack's existing
					// tag already holds.
					if (stack.func_77978_p() == null) {
						CompoundNBT tag = new CompoundNBT();
						tag.func_74757_a("Cryptic", true);
						tag.func_74778_a("NoteName", note.getName());
						stack.func_77982_d(tag);
						
					}
					else {
						CompoundNBT tag = stack.func_77978_p();
						tag.func_74757_a("Cryptic", true);
						tag.func_74778_a("NoteName", note.getName());
						stack.func_77982_d(tag);
					}
					// Every listed stack is cryptic and named by note.getName().
					items.add(stack);
				}
			}
		}
	}
}
