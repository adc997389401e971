/*
 * Scythe that stamps each stack with a "Relic" compound the first time func_77663_a sees it held
 * by a PlayerEntity. The compound holds the player's UUID as a string, the name from
 * func_195047_I_, and three kill counters set to 0. The tooltip reads this compound: an owner or
 * no-owner line, then, while Shift is held, the three counters through getKilled, or otherwise a
 * hint line. func_77636_d always returns true and func_77616_k always returns false.
 */
package com.velnovik.koratio.item;

import com.velnovik.koratio.item.base.AbstractScytheItem;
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

public class DeathsSytheItem extends AbstractScytheItem {
	
	/**
	 * Keys inside the Relic compound. getKilled compares its type argument by reference against
	 * these constants, so callers must pass the constants themselves.
	 */
	private static final String tag_relic = "Relic";
	private static final String tag_uuid = "UUID";
	private static final String tag_owner = "Owner";
	private static final String tag_pk = "KilledPlayers";
	private static final String tag_ek = "KilledEntities";
	private static final String tag_bk = "KilledBosses";
	
	public DeathsSytheItem() {
		super("deaths_scythe", ModItemTier.DEMONIC, 4F, -2.4F, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
	}

	@Override
    public boolean func_77616_k(ItemStack stack) {
        return false;
    }

	@Override
    public boolean func_77636_d(ItemStack stack) {
		return true;
	}
	
	@Override
    @OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		if (stack.func_77978_p() != null && stack.func_77978_p().func_74775_l(tag_relic).func_74779_i(tag_owner) == "") {
	         tooltip.add(new TranslationTextComponent("tooltip.koratio.deaths_scythe.no_owner"));
		} else {
			// The owner line is added only when the stack has a tag. A stack with no tag gets
			// neither owner line.
			if (stack.func_77978_p() != null) { 
				tooltip.add(new TranslationTextComponent("tooltip.koratio.deaths_scythe.owner",  new Object[] {stack.func_77978_p().func_74775_l(tag_relic).func_74779_i(tag_owner)})); 
			}
		}
		// Screen.hasShiftDown decides between the three counter lines and the single shift hint,
		// so the two never appear together.
		if (Screen.hasShiftDown()) {
			tooltip.add(new TranslationTextComponent("tooltip.koratio.killedplayers", new Object[] {getKilled(stack, tag_pk)}));
			tooltip.add(new TranslationTextComponent("tooltip.koratio.killedbosses", new Object[] {getKilled(stack, tag_bk)}));
			tooltip.add(new TranslationTextComponent("tooltip.koratio.killedentities", new Object[] {getKilled(stack, tag_ek)}));
		}
		else {
			tooltip.add(new TranslationTextComponent("tooltip.koratio.shift"));
		}
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// The tag is created only when the stack has no "Relic" tag; other tags, such as the
		// damage, do not prevent it.
		if (entityIn instanceof PlayerEntity && (stack.func_77978_p() == null || !stack.func_77978_p().func_74764_b(tag_relic))) {
			CompoundNBT tag = new CompoundNBT();
			tag.func_74778_a(tag_uuid, entityIn.func_110124_au().toString());
			tag.func_74778_a(tag_owner, entityIn.func_195047_I_());
			// All three counters start at 0 when the relic data is first written.
			tag.func_74768_a(tag_pk, 0);
			tag.func_74768_a(tag_bk, 0);
			tag.func_74768_a(tag_ek, 0);
			// Once "Relic" is stored, the check above finds it on later calls. The owner is then
			// not overwritten, even when a different player holds the stack.
			stack.func_77983_a(tag_relic, tag);
		}
		// The superclass update runs on every call, whether or not the tag was just written.
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	
	/**
	 * Returns the counter from the Relic compound whose key matches type by reference. It returns
	 * 0 when the stack has no tag or when type is none of the three counter constants.
	 */
	private static int getKilled(ItemStack stack, String type) {
		if (stack.func_77978_p() != null) {
			if (type == tag_pk) {
				return stack.func_77978_p().func_74775_l(tag_relic).func_74762_e(tag_pk);
			} else if (type == tag_ek) {
				return stack.func_77978_p().func_74775_l(tag_relic).func_74762_e(tag_ek);
			} else if (type == tag_bk) {
				return stack.func_77978_p().func_74775_l(tag_relic).func_74762_e(tag_bk);
			}
		}
		return 0;
	}
	
}
