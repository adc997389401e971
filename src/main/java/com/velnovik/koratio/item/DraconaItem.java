/*
 * A DEMONIC-tier sword that, like DemonsTendonItem, binds itself in NBT to the first player who
 * carries it. func_77663_a writes a "Relic" compound with the owner's UUID, name and three kill
 * counters at zero. The client tooltip reads back the owner and, while Shift is held, the counters
 * through getKilled. Nothing in this class increments the counters.
 */
package com.velnovik.koratio.item;

import com.velnovik.koratio.item.base.AbstractSwordItem;
import com.velnovik.koratio.item.base.ModItemTier;
import com.velnovik.koratio.registry.ModItemGroups;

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

public class DraconaItem extends AbstractSwordItem {
	
	//NBT string
	private static final String tag_relic = "Relic";
	/**
	 * Keys inside the tag_relic compound; getKilled compares its type argument to these constants
	 * with ==, so only they select a value.
	 */
	private static final String tag_uuid = "UUID";
	private static final String tag_owner = "Owner";
	private static final String tag_pk = "KilledPlayers";
	private static final String tag_ek = "KilledEntities";
	private static final String tag_bk = "KilledBosses";

	public DraconaItem() {
		super("dracona", ModItemTier.DEMONIC, 3, -2.4f, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
	}
	
	@Override
	public boolean func_77616_k(ItemStack stack) {
		return false;
	}
	
	@Override
	public boolean func_77636_d(ItemStack itemstack) {
		return true;
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		
		// Owner lines need a tag: without one neither is added, and with one the stored owner
		// string chooses between no_owner and owner.
		if(stack.func_77978_p() != null && stack.func_77978_p().func_74775_l(tag_relic).func_74779_i(tag_owner) == "") {
			tooltip.add(new TranslationTextComponent("tooltip.koratio.dracona.no_owner"));
		} else if(stack.func_77978_p() != null){
			tooltip.add(new TranslationTextComponent("tooltip.koratio.dracona.owner", new Object[] {stack.func_77978_p().func_74775_l(tag_relic).func_74779_i(tag_owner)}));
		}
		
		// Counters are listed only while Shift is down; otherwise the shift hint line is added.
		if (Screen.hasShiftDown()) {
			tooltip.add(new TranslationTextComponent("tooltip.koratio.killedplayers", new Object[] {getKilled(stack, tag_pk)}));
			tooltip.add(new TranslationTextComponent("tooltip.koratio.killedbosses", new Object[] {getKilled(stack, tag_bk)}));
			tooltip.add(new TranslationTextComponent("tooltip.koratio.killedentities", new Object[] {getKilled(stack, tag_ek)}));
		} else {
			tooltip.add(new TranslationTextComponent("tooltip.koratio.shift"));
		}
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if(entityIn instanceof PlayerEntity && (stack.func_77978_p() == null || !stack.func_77978_p().func_74764_b(tag_relic))) { //Binds the item to the first player carrying it
			// This is built only while the stack has no relic tag, so an owner, once written, is never
			// replaced. All three counters start at 0.
			CompoundNBT tag = new CompoundNBT();
			// The UUID is saved in string form beside the name from func_195047_I_.
			tag.func_74778_a(tag_uuid, ((PlayerEntity) entityIn).func_110124_au().toString());
			tag.func_74778_a(tag_owner, ((PlayerEntity) entityIn).func_195047_I_());
			tag.func_74768_a(tag_pk, 0);
			tag.func_74768_a(tag_bk, 0);
			tag.func_74768_a(tag_ek, 0);
			stack.func_77983_a(tag_relic, tag);
		}
		// super runs on every call, whether or not the tag was just written.
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	
	/**
	 * Returns 0 when the stack has no tag or type matches none of the three counter keys.
	 */
	private static int getKilled(ItemStack stack, String type) {
		if(stack.func_77978_p() != null) {
			if(type == tag_pk) {
				return stack.func_77978_p().func_74775_l(tag_relic).func_74762_e(tag_pk);
			} else if(type == tag_ek) {
				return stack.func_77978_p().func_74775_l(tag_relic).func_74762_e(tag_ek);
			} else if(type == tag_bk) {
				return stack.func_77978_p().func_74775_l(tag_relic).func_74762_e(tag_bk);
			}
		}
		return 0;
	}
		
}
