/*
 * Defines a DEMONIC-tier sword that keeps owner and kill counts in a "Relic" compound on its
 * stack. The inventory tick writes that compound once, when a player carries a stack that has no
 * tag yet. The client-only tooltip reads it back to show the owner, and then shows either the
 * three counters or a hint line, depending on a static GuiScreen check.
 */
package com.velnovik.koratio.items;

import com.velnovik.koratio.items.base.ItemBaseSword;
import com.velnovik.koratio.items.base.ModItemTier;
import com.velnovik.koratio.main.Koratio;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemDracona extends ItemBaseSword {

    /**
     * Keys used by the writer and both readers; getKilled compares by reference, so only these
     * constants select a counter.
     */
    private static final String tag_relic = "Relic";
    private static final String tag_uuid = "UUID";
    private static final String tag_owner = "Owner";
    private static final String tag_pk = "KilledPlayers";
    private static final String tag_ek = "KilledEntities";
    private static final String tag_bk = "KilledBosses";

    public ItemDracona() {
        super("dracona", ModItemTier.DEMONIC, 3, -2.4F, new Item.Properties().func_200916_a(Koratio.itemgroup));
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

        // getNBTTag returns the "-" literal only for an untagged stack, and == compares against
        // that same interned literal, so in practice the no-owner text marks exactly the untagged
        // case.
        if (getNBTTag(stack, tag_owner) == "-") {
            tooltip.add(new TextComponentTranslation("tooltip.dracona.no_owner"));
        } else {
            // This branch reads Owner directly from the stack tag rather than through getNBTTag;
            // it is reached only when getNBTTag did not return the "-" literal, which means a tag
            // exists.
            tooltip.add(new TextComponentTranslation("tooltip.dracona.owner").func_150258_a("§6 " + stack.func_77978_p().func_74775_l(tag_relic).func_74779_i(tag_owner)));
        }

        // Counters are listed only while the static GuiScreen check holds; otherwise a single hint
        // line takes their place.
        if (GuiScreen.func_146272_n()) {
            tooltip.add(new TextComponentTranslation("tooltip.killedplayers").func_150258_a("§6 " + getKilled(stack, tag_pk)));
            tooltip.add(new TextComponentTranslation("tooltip.killedbosses").func_150258_a("§6 " + getKilled(stack, tag_bk)));
            tooltip.add(new TextComponentTranslation("tooltip.killedentities").func_150258_a("§6 " + getKilled(stack, tag_ek)));
        } else {
            tooltip.add(new TextComponentTranslation("tooltip.shift"));
        }
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if (entityIn instanceof EntityPlayer) {
            // Only a stack with no tag at all is stamped, so the first carrying player stays the
            // owner; a stack that already has any tag, even an unrelated one, is never stamped.
            if (stack.func_77978_p() == null) {
                NBTTagCompound tag = new NBTTagCompound();
                // The carrier's UUID string and display name are saved, and each of the three
                // counters starts at 0.
                tag.func_74778_a(tag_uuid, entityIn.func_110124_au().toString());
                tag.func_74778_a(tag_owner, entityIn.func_195047_I_());
                tag.func_74768_a(tag_pk, 0);
                tag.func_74768_a(tag_bk, 0);
                tag.func_74768_a(tag_ek, 0);
                // The compound is stored under the Relic key that both readers look up.
                stack.func_77983_a(tag_relic, tag);
            }
        }
        // The base sword tick runs on every call, stamped or not.
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    /**
     * The inner braces are a plain block with no effect; the result is the Relic value for the key
     * when a tag exists, else the "-" marker.
     */
    private static String getNBTTag(ItemStack stack, String tag) {
        {
            if (stack.func_77978_p() != null) {
                return stack.func_77978_p().func_74775_l(tag_relic).func_74779_i(tag);
            }
            return "-";
        }
    }

    /**
     * Selects a counter by reference against the three constants; an unmatched type or a stack
     * without a tag gives 0. Example: getKilled(stack, tag_bk) on a newly stamped stack returns 0.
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
