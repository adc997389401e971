/*
 * Lets server-side tests act through the single Minecraft client instance. The constructor swaps
 * in a fresh client world and a client player that carries the given server player's profile.
 * close() puts back the saved world, player and screen. The static pair player/logOut records the
 * players made during a test, so that each can be removed from the server's player list
 * afterwards.
 */
package com.velnovik.koratio.container;

import com.velnovik.koratio.TestGame;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/** Plays a server player's client: the client world and player carry that player's profile; close() restores them. */
final class Client implements AutoCloseable {
    final Minecraft mc = Minecraft.func_71410_x();
    /**
     * These field initializers run before the constructor body, so the old world, player and
     * screen are captured before the constructor replaces them.
     */
    private final ClientWorld oldWorld = mc.field_71441_e;
    private final ClientPlayerEntity oldPlayer = mc.field_71439_g;
    private final Screen oldScreen = mc.field_71462_r;
    final ClientWorld world;
    final ClientPlayerEntity player;

    /**
     * Shared by every test in the JVM and emptied by logOut after each logout pass.
     */
    private static final List<ServerPlayerEntity> PLAYERS = new ArrayList<>();

    /** A logged-in player, logged out again by logOut() after the test. */
    static ServerPlayerEntity player(ServerWorld world, String name) {
        ServerPlayerEntity player = TestGame.player(world, name);
        PLAYERS.add(player);
        return player;
    }

    static void logOut() {
        PLAYERS.forEach(TestGame.server().func_184103_al()::func_72367_e);
        PLAYERS.clear();
    }

    Client(ServerPlayerEntity of) {
        world = new ClientWorld(DimensionType.field_223227_a_, of.field_70170_p.func_199532_z());
        mc.func_71403_a(world);
        player = new ClientPlayerEntity(world, of.func_146103_bH());
        mc.field_71439_g = player;
    }

    @Override
    public void close() {
        // The saved screen is assigned to the field directly, so any screen a test opened is
        // replaced without the client's screen-change call.
        mc.field_71462_r = oldScreen;
        mc.field_71439_g = oldPlayer;
        mc.func_71403_a(oldWorld);
    }
}
