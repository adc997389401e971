/*
 * Builds the common config's "general" section with four boolean switches and a list of mob ids
 * for the random spawner. Each option gets a file comment, a translation key and a default.
 * ConfigHelper.bakeCommon later copies the loaded values into KoratioConfig.
 */
package com.velnovik.koratio.config;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

final class CommonConfig {

    final ForgeConfigSpec.BooleanValue doesFlarusAngerPigmen;
    final ForgeConfigSpec. BooleanValue doesEnderiumAngerEndermen;
    /**
     * The config key keeps the spelling "Indistructible". ConfigHelper copies it into
     * KoratioConfig.isCastleDoorIndestructible, so changing the key string changes the entry name
     * written to the config file.
     */
    final ForgeConfigSpec. BooleanValue isCastleDoorIndistructible;
    final ForgeConfigSpec. BooleanValue canEnderMobsSpawn;
    final ForgeConfigSpec.ConfigValue<List<? extends String>> randomSpawnerMobs;

    CommonConfig(ForgeConfigSpec.Builder builder) {
        builder.push("general");

        this.doesFlarusAngerPigmen = builder.comment("Decide if you want that Pigzombies will target you if you break flarus-ore [default: true]")
                .translation("koratio.config.doesFlarusAngerPigmen").define("doesFlarusAngerPigmen", true);

        this.doesEnderiumAngerEndermen = builder.comment("Decide if you want that Endermen will target you if you break enderium-ore [default: true]")
                .translation("koratio.config.doesEnderiumAngerEndermen").define("doesEnderiumAngerEndermen", true);

        this.isCastleDoorIndistructible = builder.comment("Decide if you want that CastleDoorFences are indistructible for Players (they can still be destroyed by explosions) [default: false]")
                .translation("koratio.config.isCastleDoorIndistructible").define("isCastleDoorIndistructible", false);

        this.canEnderMobsSpawn = builder.comment("Decide if you want EnderMobs to spawn in the End [default: true]")
                .translation("koratio.config.canEnderMobsSpawn").define("canEnderMobsSpawn", true);

        // The element check accepts any String and rejects every other type. No id format is
        // checked, so an entry like "minecraft:zombie" passes just as a misspelled one would.
        this.randomSpawnerMobs = builder.comment("Decide what mobs the random-spawner could spawn [default: minecraft:zombie, minecraft:skeleton, minecraft:spider, minecraft:creeper]")
                .translation("koratio.config.randomSpawnerMobs").defineList("randomSpawnerMobs", Lists.newArrayList("minecraft:zombie", "minecraft:skeleton", "minecraft:creeper", "minecraft:spider"), s -> s instanceof String);


        builder.pop();
    }
}
