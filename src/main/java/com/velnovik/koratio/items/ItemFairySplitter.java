/*
 * Defines a DEMONIC-tier axe, with attack values 6 and -3.1F, whose stack carries a "Relic"
 * compound of owner and kill-count data. The inventory tick writes the compound once, when a
 * player carries a stack that has no tag. The client-only tooltip reads it back through the
 * private helpers, showing the owner and then either three counters or a hint line.
 */
package com.velnovik.koratio.items;

import com.velnovik.koratio.items.base.ItemBaseAxe;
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

public class ItemFairySplitter extends ItemBaseAxe {

    /**
     * Keys shared between the tick writer and the readers; getKilled matches them by reference, so
     * pass these constants rather than equal strings.
     */
    private static final String tag_relic = "Relic";
    private static final String tag_uuid = "UUID";
    private static final String tag_owner = "Owner";
    private static final String tag_pk = "KilledPlayers";
    private static final String tag_ek = "KilledEntities";
    private static final String tag_bk = "KilledBosses";

    public ItemFairySplitter() {
        super("fairy_splitter", ModItemTier.DEMONIC, 6, -3.1F, new Item.Properties().func_200916_a(Koratio.itemgroup));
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

        // getNBTTag hands back the "-" literal only when the stack has no tag, and == tests for
        // that same interned literal, so in practice the no-owner text marks untagged stacks.
        if (getNBTTag(stack, tag_owner) == "-") {
            tooltip.add(new TextComponentTranslation("tooltip.fairysplitter.no_owner"));
        } else {
            tooltip.add(new TextComponentTranslation("tooltip.fairysplitter.owner").func_150258_a("§6 " + getNBTTag(stack, tag_owner)));
        }

        // The static GuiScreen check decides between listing the three counters and adding a
        // single hint line.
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
            // Only a stack with no tag at all is stamped, so the first player to carry it becomes
            // the owner and later carriers never replace it; any existing tag, even an unrelated
            // one, blocks stamping.
            if (stack.func_77978_p() == null) {
                NBTTagCompound tag = new NBTTagCompound();
                // Stores the carrier's UUID as a string and its display name, and starts all three
                // counters at 0.
                tag.func_74778_a(tag_uuid, entityIn.func_110124_au().toString());
                tag.func_74778_a(tag_owner, entityIn.func_195047_I_());
                tag.func_74768_a(tag_pk, 0);
                tag.func_74768_a(tag_bk, 0);
                tag.func_74768_a(tag_ek, 0);
                // The compound lives under the Relic key that both helpers read.
                stack.func_77983_a(tag_relic, tag);
            }
        }
        // The base axe tick runs on every call, stamped or not.
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    /**
     * Returns the Relic value for the key when the stack has a tag, and the "-" marker otherwise.
     */
    private static String getNBTTag(ItemStack stack, String tag) {
        if (stack.func_77978_p() != null) {
            return stack.func_77978_p().func_74775_l(tag_relic).func_74779_i(tag);
        }
        return "-";
    }

    /**
     * Returns a counter only when type is one of the three constants, matched by reference;
     * anything else, or an untagged stack, gives 0. Example: getKilled(stack, tag_ek) on a
     * just-stamped stack returns 0.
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
