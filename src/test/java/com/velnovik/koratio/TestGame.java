package com.velnovik.koratio;

import com.mojang.authlib.GameProfile;
import example.StartKoratio;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.UUID;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

/**
 * Starts the mod once per test JVM, through example/StartKoratio as the example does, in a fresh
 * game folder, and makes the worlds and players that tests act in.
 */
public final class TestGame {

    public static final Path DIR;

    static {
        try {
            // Made once, when the class loads; every start() in this JVM uses the same folder.
            DIR = Files.createTempDirectory("koratio-game");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static FMLModContainer start() {
        return StartKoratio.start(DIR);
    }

    public static MinecraftServer server() {
        // Makes sure the mod, and with it the server, is running before the server is handed out.
        start();
        return StartKoratio.server();
    }

    /** A fresh overworld of the running server, so that tests do not see each other's blocks. */
    public static ServerWorld newWorld() {
        // field_223227_a_ is the overworld type; a new world is built on each call.
        return new ServerWorld(server(), DimensionType.field_223227_a_);
    }

    /**
     * A player logged in to the server, standing in the given world. Players made earlier in other
     * worlds (other tests) are logged out first, so the server never fills up.
     */
    public static ServerPlayerEntity player(ServerWorld world, String name) {
        // Walks a copy, because logging a player out changes the server's own list.
        for (ServerPlayerEntity old : new ArrayList<>(server().func_184103_al().func_181057_v())) {
            if (old.field_70170_p != world) {
                server().func_184103_al().func_72367_e(old);
            }
        }
        // A random UUID per call keeps players with the same name apart.
        ServerPlayerEntity player = new ServerPlayerEntity(server(), world, new GameProfile(UUID.randomUUID(), name),
                new PlayerInteractionManager(world));
        server().func_184103_al().func_72377_c(player);
        return player;
    }
}
