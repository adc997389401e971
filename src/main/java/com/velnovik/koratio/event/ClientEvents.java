/*
 * Handles two client-side events: each render tick copies a game-settings flag into
 * AbstractLeavesBlock, and when a player joins a world while the mod's version check reports
 * OUTDATED, a chat message is sent with a green clickable part that opens the reported url and
 * shows a tooltip. The static hasRecievedMessage flag keeps that message to once for the lifetime
 * of the class.
 */
package com.velnovik.koratio.event;

import com.velnovik.koratio.block.base.AbstractLeavesBlock;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentUtils;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.VersionChecker;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClientEvents {

    /**
     * Set only after the message is sent, so joins with any other check status keep checking on
     * later joins.
     */
    private static boolean hasRecievedMessage = false;

    @SubscribeEvent
    public static void renderTick(TickEvent.RenderTickEvent event) {
        // Runs every render tick, so a change to the settings flag takes effect without reloading.
        AbstractLeavesBlock.setRenderTranslucent(Minecraft.func_71410_x().field_71474_y.field_74347_j);
    }

    @SubscribeEvent
    public static void onJoinWorld(EntityJoinWorldEvent event) {
        // All three checks must hold: the entity is a PlayerEntity, the world's field_72995_K is
        // true, and no message has been sent yet.
        if (event.getEntity() instanceof PlayerEntity && event.getWorld().field_72995_K && !hasRecievedMessage) {
            VersionChecker.CheckResult res = VersionChecker
                    .getResult(ModList.get().getModFileById("koratio").getMods().get(0));

            if (res.status == VersionChecker.Status.OUTDATED) {
                PlayerEntity player = (PlayerEntity) event.getEntity();
                ITextComponent itextcomponent = TextComponentUtils
                        .func_197676_a(new TranslationTextComponent("koratio.messages.outdated.click"))
                        .func_211710_a(style -> {
                            style
                                    .func_150238_a(TextFormatting.GREEN)
                                    .func_150227_a(true)
                                    .func_150241_a(
                                            new ClickEvent(ClickEvent.Action.OPEN_URL, res.url))
                                    .func_150209_a(
                                            new HoverEvent(HoverEvent.Action.SHOW_TEXT, new TranslationTextComponent("koratio.messages.outdated.tooltip")));
                        });

                player.func_145747_a(new TranslationTextComponent("koratio.messages.outdated").func_150257_a(itextcomponent));
                hasRecievedMessage = true;
            }
        }
    }

    
}
