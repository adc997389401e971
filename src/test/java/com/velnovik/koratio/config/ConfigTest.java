/*
 * Starts the game and checks two default values, then overwrites the common and client TOML files
 * under TestGame.DIR. It reloads both config types through ConfigTracker and checks that the
 * static KoratioConfig fields now hold the values from the files. The original bytes are read
 * before anything is written, and are restored and reloaded in finally, so the static fields go
 * back to their defaults for other tests.
 */
package com.velnovik.koratio.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velnovik.koratio.TestGame;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.jupiter.api.Test;

class ConfigTest {

    @Test
    void bakesTheValuesOfAChangedConfigFile() throws Exception {
        TestGame.start();
        assertEquals(50, KoratioConfig.frostGolemParticles);
        assertTrue(KoratioConfig.doesFlarusAngerPigmen);

        Path common = TestGame.DIR.resolve("config/koratio-common.toml");
        Path client = TestGame.DIR.resolve("config/koratio-client.toml");
        // Defaults are read as raw bytes, so the files can be written back exactly as they were.
        byte[] commonDefaults = Files.readAllBytes(common);
        byte[] clientDefaults = Files.readAllBytes(client);
        try {
            Files.write(common, ("[general]\ndoesFlarusAngerPigmen = false\ndoesEnderiumAngerEndermen = false\n"
                    + "isCastleDoorIndistructible = true\ncanEnderMobsSpawn = false\n"
                    + "randomSpawnerMobs = [\"minecraft:cow\", \"koratio:end_zombie\"]\n").getBytes(StandardCharsets.UTF_8));
            Files.write(client, "[general]\nfrostGolemParticles = 7\n".getBytes(StandardCharsets.UTF_8));
            // loadConfigs is given each file's directory, not the file itself.
            ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, common.getParent());
            ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.CLIENT, client.getParent());

            // The client value 7 replaces the default of 50 that was checked before the reload.
            assertEquals(7, KoratioConfig.frostGolemParticles);
            assertFalse(KoratioConfig.doesFlarusAngerPigmen);
            assertFalse(KoratioConfig.doesEnderiumAngerEndermen);
            assertTrue(KoratioConfig.isCastleDoorIndestructible);
            assertFalse(KoratioConfig.canEnderMobsSpawn);
            assertEquals(Arrays.asList("minecraft:cow", "koratio:end_zombie"), KoratioConfig.randomSpawnerMobs);
        } finally {
            Files.write(common, commonDefaults);
            Files.write(client, clientDefaults);
            ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, common.getParent());
            ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.CLIENT, client.getParent());
        }
    }
}
