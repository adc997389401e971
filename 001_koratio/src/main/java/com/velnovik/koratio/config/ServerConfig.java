/*
 * Defines the server counterpart of ClientConfig: the same three boolean options with
 * server-prefixed keys and the same defaults, placed in a general section.
 */
package com.velnovik.koratio.config;

import net.minecraftforge.common.ForgeConfigSpec;

final class ServerConfig {
    final ForgeConfigSpec.BooleanValue serverFlarusPigmen;
    final ForgeConfigSpec.BooleanValue serverEnderiumEndermen;
    final ForgeConfigSpec.BooleanValue serverCastleDoorIndestructible;

    ServerConfig(ForgeConfigSpec.Builder builder) {
        // Pairs with the pop at the end, so only these three options are nested under general.
        builder.push("general");

        serverFlarusPigmen = builder
                .comment("Decide if you want that Pigzombies will target you if you break flarus-ore")
                .translation("koratio.config.serverFlarusPigmen")
                .define("serverFlarusPigmen", true);

        serverEnderiumEndermen = builder
                .comment("Decide if you want that Endermen will target you if you break enderium-ore")
                .translation("koratio.config.serverEnderiumEndermen")
                .define("serverEnderiumEndermen", true);

        // The key and translation use the spelling Indistructible, which existing config files
        // carry. This option defaults to false, while the other two default to true.
        serverCastleDoorIndestructible = builder
                .comment("Decide if you want that CastleDoorFences are indistructible for Players (they can still be destroyed by explosions)")
                .translation("koratio.config.serverCastleDoorIndistructible")
                .define("serverCastleDoorIndistructible", false);

        builder.pop();
    }

}
