/*
 * A scythe that stamps the first player who carries it as owner. It stores a "Relic" sub-compound
 * in the stack's NBT holding that player's UUID string, name and three kill counters starting at
 * zero. The inventory tick writes this compound once. The client tooltip reads it back: the owner
 * line always, and the counters through getKilled only while Shift is held.
 */
package com.velnovik.koratio.items;

import com.velnovik.koratio.items.base.AbstractScytheItem;
import com.velnovik.koratio.items.base.ModItemTier;
import com.velnovik.koratio.registries.ModItemGroups;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DeathsSytheItem extends AbstractScytheItem {
	/**
	 * Key of the sub-compound that holds all ownership data, and the keys for the owner's UUID
	 * text and display name inside it.
	 */
	private static final String tag_relic = "Relic";
	private static final String tag_uuid = "UUID";
	private static final String tag_owner = "Owner";

	/**
	 * Counter keys inside the Relic compound. getKilled matches type labels equal to these same
	 * literals.
	 */
	private static final String tag_pk = "KilledPlayers";
	private static final String tag_ek = "KilledEntities";
	private static final String tag_bk = "KilledBosses";

	public DeathsSytheItem() {
		super("deaths_scythe", ModItemTier.DEMONIC, 3F, -2.4F, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
	}

	public boolean func_77616_k(ItemStack stack) {
		return false;
	}
	
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override	
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
			// Picks between the no-owner line and the owner line, which passes the stored name as
			// a translation argument. A stack with no tag at all gets neither line.
			if (stack.func_77978_p() != null && stack.func_77978_p().func_74775_l(tag_relic).func_74779_i(tag_owner) == "") {
				tooltip.add(new TranslationTextComponent("tooltip.deaths_scythe.no_owner"));
			}
			else if (stack.func_77978_p() != null) {
				tooltip.add(new TranslationTextComponent("tooltip.deaths_scythe.owner", stack.func_77978_p().func_74775_l(tag_relic).func_74779_i(tag_owner)));
			}
		// Counters are listed only while Shift is held; otherwise a single hint line is added
		// instead.
		if (Screen.hasShiftDown()) {
			// These literals must match the labels getKilled compares against, or the lookup falls
			// through to 0.
			tooltip.add(new TranslationTextComponent("tooltip.killedplayers", getKilled(stack, "KilledPlayers")));
			tooltip.add(new TranslationTextComponent("tooltip.killedbosses", getKilled(stack, "KilledBosses")));
			tooltip.add(new TranslationTextComponent("tooltip.killedentities", getKilled(stack, "KilledEntities")));
			
		}
		else {
			tooltip.add(new TranslationTextComponent("tooltip.shift"));
		}
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Only players trigger ownership; other entities holding the stack leave it untouched.
		if (entityIn instanceof PlayerEntity) {
			// Runs only when the stack has no Relic tag yet, so the first player to carry it becomes
			// the owner and later holders never overwrite it.
			if (stack.func_77978_p() == null || !stack.func_77978_p().func_74764_b(tag_relic)) {
				// The new compound records the UUID as a string and starts every counter at 0,
				// then func_77983_a stores it under the Relic key.
				CompoundNBT tag = new CompoundNBT();
				tag.func_74778_a(tag_uuid, entityIn.func_110124_au().toString());
				tag.func_74778_a(tag_owner, entityIn.func_195047_I_());
				tag.func_74768_a(tag_pk, 0);
				tag.func_74768_a(tag_bk, 0);
				tag.func_74768_a(tag_ek, 0);
				stack.func_77983_a(tag_relic, tag);
			}
		}
		// The parent tick runs after the ownership stamp whether or not the stack was changed.
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	
	/**
	 * Maps a label to its counter key, e.g. "KilledBosses" reads Relic.KilledBosses. It returns 0
	 * when the stack has no tag or the label matches none of the three.
	 */
	private static int getKilled(ItemStack stack, String type){
		if (stack.func_77978_p() != null) {
			if (type == "KilledPlayers") {
				return stack.func_77978_p().func_74775_l(tag_relic).func_74762_e(tag_pk);
			}
			else if (type == "KilledEntities") {
				return stack.func_77978_p().func_74775_l(tag_relic).func_74762_e(tag_ek);
			}
			else if (type == "KilledBosses") {
				return stack.func_77978_p().func_74775_l(tag_relic).func_74762_e(tag_bk);
			}
		}
		return 0;
	}
}
