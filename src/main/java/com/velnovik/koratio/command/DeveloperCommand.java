/*
 * Builds a devlist command that prints a heading and then one line per entry in
 * ModTeamMembers.MEMBERS, with each member's online status shown as hover text. The command's
 * result is the static onlineMembersCount, which sendTeam updates while sending the lines, so
 * sendTeam must run before that value is read.
 */
package com.velnovik.koratio.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.velnovik.koratio.registry.ModTeamMembers;

import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.HoverEvent;

public class DeveloperCommand {
    /**
     * Shared by all runs of the command: sendTeam sets it to 1 when any member is found online,
     * and nothing in this class sets it back to 0.
     */
    private static int onlineMembersCount = 0;

    /**
     * Execution sends the heading first, then the member lines, then returns.
     */
    public static ArgumentBuilder<CommandSource, LiteralArgumentBuilder<CommandSource>> register(CommandDispatcher<CommandSource> dispatcher) {
        return Commands.func_197057_a("devlist")
                .executes((source) -> {
                    CommandSource src = source.getSource();
                    src.func_197030_a(new StringTextComponent("--==Koratio Team Members==--")
                            .func_211710_a(
                                style -> style
                                        .func_150238_a(TextFormatting.DARK_GREEN)
                                        .func_150227_a(true)
                            ), false);
                    DeveloperCommand.sendTeam(src);
                    // Command result: 0 until some member has been seen online in this or an
                    // earlier run, then 1; it is not a count of members.
                    return DeveloperCommand.onlineMembersCount;
                });
    }

    private static void sendTeam(CommandSource src) {
        for (ModTeamMembers.TeamMember member : ModTeamMembers.MEMBERS) {
            ITextComponent onlinestate;
            // Members with an empty UUID string get the no-account text and no lookup; any other
            // value must parse, since UUID.fromString throws IllegalArgumentException on a
            // malformed string and the rest of the listing is not sent.
            if (!member.getUUID().equals("")) {
                // A non-null result from the lookup by this UUID counts as online.
                if (src.func_197023_e().func_217371_b(UUID.fromString(member.getUUID())) != null) {
                    onlinestate = new StringTextComponent("online").func_211708_a(TextFormatting.GREEN);
                    DeveloperCommand.onlineMembersCount = 1;
                } else {
                    onlinestate = new StringTextComponent("offline").func_211708_a(TextFormatting.DARK_RED);
                }
            } else {
                onlinestate = new StringTextComponent("This Member has no Account registered").func_211708_a(TextFormatting.GOLD);
            }
            // The status is not in the visible text: it is attached as SHOW_TEXT hover to the name
            // and role line, so it shows only when the reader hovers over it.
            src.func_197030_a(new StringTextComponent(member.getName() + " [" + member.getRole().func_176610_l() + "] ")
                    .func_211710_a(style -> style
                            .func_150238_a(TextFormatting.DARK_AQUA)
                            .func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, onlinestate))), false);
        }
    }
}
