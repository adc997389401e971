/*
 * Defines an axe item whose stacks carry a "Relic" compound holding an owner and three kill
 * counters. When a player's inventory ticks a stack that lacks that compound, func_77663_a writes
 * the player's UUID and name there and sets each counter to zero. The tooltip method reads the
 * owner back and, while Shift is held, reads each counter through getKilled. All three methods use
 * the key constants declared below, so changing a key changes where data on existing stacks is
 * looked for.
 */
package com.velnovik.koratio.item;

import com.velnovik.koratio.item.base.AbstractAxeItem;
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

@SuppressWarnings({"deprecation", "UnstableApiUsage"})
public class FairySplitterItem extends AbstractAxeItem {
    // These keys are used both to write the Relic compound and to read it back; the three counter
    // keys are the only values getKilled recognizes.
    private static final String tag_relic = "Relic";
    private static final String tag_uuid = "UUID";
    private static final String tag_owner = "Owner";
    private static final String tag_pk = "KilledPlayers";
    private static final String tag_ek = "KilledEntities";
    private static final String tag_bk = "KilledBosses";

    public FairySplitterItem() { super("fairy_splitter", ModItemTier.DEMONIC, 6.0f, -3.1f, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY)); }

    // Returns false for every stack.
    public boolean func_77616_k(ItemStack stack) {
        return false;
    }

    // Returns true for every stack.
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(final ItemStack stack, final World worldIn, final List<ITextComponent> tooltip, final ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // If the stack has a tag but its Relic compound holds no Owner text, the no-owner line is
        // added; otherwise the stored owner is passed into the owner line. A stack with no tag at
        // all gets neither line.
        if (stack.func_77978_p() != null && stack.func_77978_p().func_74775_l(tag_relic).func_74779_i(tag_owner) == "") tooltip.add(new TranslationTextComponent("tooltip.koratio.fairysplitter.no_owner"));
        else if (stack.func_77978_p() != null) tooltip.add(new TranslationTextComponent("tooltip.koratio.fairysplitter.owner", stack.func_77978_p().func_74775_l(tag_relic).func_74779_i(tag_owner)));
        // With Shift held, the three counters are added in the order players, bosses, entities;
        // without Shift, only the hint line is added.
        if (Screen.hasShiftDown()) {
            tooltip.add(new TranslationTextComponent("tooltip.koratio.killedplayers", getKilled(stack, tag_pk)));
            tooltip.add(new TranslationTextComponent("tooltip.koratio.killedbosses", getKilled(stack, tag_bk)));
            tooltip.add(new TranslationTextComponent("tooltip.koratio.killedentities", getKilled(stack, tag_ek)));
        } else tooltip.add(new TranslationTextComponent("tooltip.koratio.shift"));
    }

    @Override
    public void func_77663_a(final ItemStack stack, final World worldIn, final Entity entityIn, final int itemSlot, final boolean isSelected) {
        // The Relic data is written once, by the first player whose inventory ticks the stack
        // while it has no Relic tag; other tags, such as the damage, do not block this.
        if (entityIn instanceof PlayerEntity && (stack.func_77978_p() == null || !stack.func_77978_p().func_74764_b(tag_relic))) {
            // Owner is the value the tooltip displays, UUID is stored as text beside it, and all
            // three counters start at zero.
            final CompoundNBT tag = new CompoundNBT();
            tag.func_74778_a(tag_uuid, entityIn.func_110124_au().toString());
            tag.func_74778_a(tag_owner, entityIn.func_195047_I_());
            tag.func_74768_a(tag_pk, 0);
            tag.func_74768_a(tag_bk, 0);
            tag.func_74768_a(tag_ek, 0);
            stack.func_77983_a(tag_relic, tag);
        }
        // The base tick runs on every call, whether or not the Relic compound was just written.
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    // Returns the count stored under the given key inside Relic. It returns 0 when the stack has
    // no tag or when the key is not one of the three counter constants; for example,
    // getKilled(stack, tag_bk) on a freshly written relic reads the 0 set at tick time.
    private static int getKilled(final ItemStack stack, String type) {
        if (stack.func_77978_p() != null) {
            if (type == tag_pk) return stack.func_77978_p().func_74775_l(tag_relic).func_74762_e(tag_pk);
            else if (type == tag_ek) return stack.func_77978_p().func_74775_l(tag_relic).func_74762_e(tag_ek);
            else if (type == tag_bk) return stack.func_77978_p().func_74775_l(tag_relic).func_74762_e(tag_bk);
        }
        return 0;
    }
}
