/*
 * Adds three team members to the shared static list ModTeamMembers.MEMBERS: one whose id is the
 * connected test player's UUID, one with a random UUID, and one with an empty id. It runs
 * "/koratio devlist" through the server's dispatcher from a command source that collects every
 * message it is sent. It then checks the header and one line per member, with the name, role tag
 * and state. The members are removed and the player disconnected in finally, so other tests see
 * the list and server as before.
 */
package com.velnovik.koratio.command;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.registry.ModTeamMembers;
import com.velnovik.koratio.registry.ModTeamMembers.TeamMember;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** /koratio devlist, registered by ModCommands when the server starts, run through the server's dispatcher. */
class DeveloperCommandTest {

    @Test
    void devlistListsTheTeamWithEachMembersOnlineState() {
        MinecraftServer server = TestGame.server();
        ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
        ServerPlayerEntity player = TestGame.player(world, "Velnovik");
        String online = player.func_110124_au().toString();
        List<TeamMember> team = Arrays.asList(new TeamMember("Velnovik", online, ModTeamMembers.Role.DEVELOPER),
                new TeamMember("Away", UUID.randomUUID().toString(), ModTeamMembers.Role.DEVELOPER),
                new TeamMember("Nobody", "", ModTeamMembers.Role.DEVELOPER));
        ModTeamMembers.MEMBERS.addAll(team);
        try {
            List<ITextComponent> said = new ArrayList<>();
            // The source passes every message to said::add, so each line the command sends back
            // lands in said, in order.
            CommandSource source = new CommandSource(said::add, Vec3d.field_186680_a, world, 0, "Tester", new StringTextComponent("Tester"), server, null);
            // The dispatcher's result must be 1 for the command to count as run.
            assertEquals(1, server.func_195571_aL().func_197059_a(source, "/koratio devlist"));

            // Four lines means the header plus the three members added here, so the list must hold
            // no other members during this test.
            assertEquals(4, said.size());
            assertEquals("--==Koratio Team Members==--", said.get(0).func_150261_e());
            String[] states = {"online", "offline", "This Member has no Account registered"};
            for (int i = 0; i < team.size(); i++) {
                assertEquals(team.get(i).getName() + " [developer] ", said.get(i + 1).func_150261_e());
                // Each member's state is read from a component nested in the line's style, not
                // from the line's visible text, which ends with the role tag.
                assertEquals(states[i], said.get(i + 1).func_150256_b().func_150210_i().func_150702_b().func_150261_e());
            }
        } finally {
            // Only the members added here are removed, and the test player is disconnected after
            // that.
            ModTeamMembers.MEMBERS.removeAll(team);
            server.func_184103_al().func_72367_e(player);
        }
    }
}
