/*
 * Defines a story note item whose stacks carry three tags: Cryptic, NoteName and NoteType. The
 * constructor exposes NoteType as a numeric item property. Tooltips and the client-side use action
 * read Cryptic and NoteName. An inventory tick fills in a default note when a stack has no tag,
 * and the item-group listing builds one cryptic stack per note in StoryNotes.NOTES. Every reader
 * uses the three key constants, and the readers of NoteType handle a null result from
 * StoryNote.Type.getTypeFromName.
 */
package com.velnovik.koratio.item;

import com.velnovik.koratio.client.SpecialFontRenderer;
import com.velnovik.koratio.gui.StoryNoteScreen;
import com.velnovik.koratio.item.base.AbstractItem;
import com.velnovik.koratio.registry.ModItemGroups;
import com.velnovik.koratio.registry.ModItems;
import com.velnovik.koratio.story.StoryNote;
import com.velnovik.koratio.story.StoryNotes;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.fonts.Font;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class StoryNoteItem extends AbstractItem {

    private static final String tag_cryptic = "Cryptic";
    private static final String tag_note_name = "NoteName";
    private static final String tag_note_type = "NoteType";

    public StoryNoteItem() {
        super("storynote", (new Item.Properties()).func_200916_a(ModItemGroups.STORY_NOTES).func_200917_a(1));
        // The "type" property returns the float of the type named by NoteType. It returns 0 when
        // the stack has no tag or when getTypeFromName returns null.
        func_185043_a(new ResourceLocation("type"), new IItemPropertyGetter() {
            @Override
            public float call(final ItemStack stack, final World world, final LivingEntity entity) {
                if (stack.func_77978_p() != null) {
                    final StoryNote.Type type = StoryNote.Type.getTypeFromName(stack.func_77978_p().func_74779_i(tag_note_type));
                    if (type != null) return type.getFloat();
                }
                return 0.0F;
            }
        });
    }

    /**
     * Returns true for every stack.
     */
    public boolean func_77636_d(ItemStack stack) { return true; }

    @OnlyIn(Dist.CLIENT)
    @Override
    public ActionResult<ItemStack> func_77659_a(final World world, final PlayerEntity player, final Hand hand) {
        // Only the client builds StoryNoteScreen, passing it the stored Cryptic flag and NoteName;
        // the base result is returned on both sides.
        if (world.field_72995_K) {
            final ItemStack stack = player.func_184586_b(hand);
            final boolean isCryptic = stack.func_77978_p().func_74767_n(tag_cryptic);
            final String title = stack.func_77978_p().func_74779_i(tag_note_name);
            Minecraft.func_71410_x().func_147108_a(new StoryNoteScreen(isCryptic, title));
        }
        return super.func_77659_a(world, player, hand);
    }

    @Override
    public void func_77663_a(final ItemStack stack, final World worldIn, final Entity entityIn, final int itemSlot, final boolean isSelected) {
        // Any existing tag skips this default, even one without these keys, whereas
        // FairySplitterItem checks only for its own key.
        if (entityIn instanceof PlayerEntity && stack.func_77978_p() == null) {
            final CompoundNBT tag = new CompoundNBT();
            tag.func_74757_a(tag_cryptic, true);
            // The default is a cryptic note named fantasia, of type story.
            tag.func_74778_a(tag_note_name, "fantasia");
            tag.func_74778_a(tag_note_type, "story");
            stack.func_77982_d(tag);
        }
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    /**
     * Returns null when the stack has no tag; otherwise it returns whatever getTypeFromName gives
     * for NoteType, which may also be null.
     */
    public StoryNote.Type getType(final ItemStack stack) {
        if (stack.func_77978_p() != null) {
            final StoryNote.Type type = StoryNote.Type.getTypeFromName(stack.func_77978_p().func_74779_i(tag_note_type));
            return type;
        }
        return null;
    }

    @OnlyIn(Dist.CLIENT)
    public FontRenderer getFontRenderer(final ItemStack stack) {
        return new SpecialFontRenderer(Minecraft.func_71410_x().field_71446_o, (Font)null);
    }


    @Override
    public void func_77624_a(final ItemStack stack, final World worldIn, final List<ITextComponent> tooltip, final ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        final CompoundNBT tag = stack.func_77978_p();
        if (tag != null) {
            // A cryptic note adds a hint line and then its cryptic title key in gold; for NoteName
            // fantasia, that key is storynote.koratio.fantasia.title.cryptic. A non-cryptic note
            // shows only storynote.koratio.fantasia.title.
            if (tag.func_74767_n(tag_cryptic)) {
                tooltip.add(new TranslationTextComponent("tooltip.koratio.storynote.cryptic"));
                tooltip.add(new TranslationTextComponent("storynote.koratio." + tag.func_74779_i(tag_note_name) + ".title.cryptic").func_211708_a(TextFormatting.GOLD));
            } else {
                tooltip.add(new TranslationTextComponent("storynote.koratio." + tag.func_74779_i(tag_note_name) + ".title").func_211708_a(TextFormatting.GOLD));
            }
        }
    }

    @Override
    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
        // Notes are listed only in STORY_NOTES and ItemGroup.field_78027_g; for any other group
        // this method adds nothing.
        if (group == ModItemGroups.STORY_NOTES || group == ItemGroup.field_78027_g) {
            // Null entries in NOTES are skipped, and every other note yields one stack, in
            // iteration order.
            for (final StoryNote note : StoryNotes.NOTES) {
                if (note != null) {
                    final ItemStack stack = new ItemStack(ModItems.STORYNOTE);
                    // Both branches write the same three keys, so every listed stack starts as
                    // cryptic, with the note's name and its type's name.
                    if (stack.func_77978_p() == null) {
                        final CompoundNBT tag = new CompoundNBT();
                        tag.func_74757_a(tag_cryptic, true);
                        tag.func_74778_a(tag_note_name, note.getName());
                        tag.func_74778_a(tag_note_type, note.getType().getName());
                        stack.func_77982_d(tag);
                    } else {
                        CompoundNBT tag = stack.func_77978_p();
                        tag.func_74757_a(tag_cryptic, true);
                        tag.func_74778_a(tag_note_name, note.getName());
                        tag.func_74778_a(tag_note_type, note.getType().getName());
                        stack.func_77982_d(tag);
                    }
                    items.add(stack);
                }
            }
        }
    }
}
