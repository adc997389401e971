/*
 * Defines three boolean client options in a general section of a ForgeConfigSpec builder and keeps
 * their handles so the values can be read later.
 */
package com.velnovik.koratio.config;

import net.minecraftforge.common.ForgeConfigSpec;

final class ClientConfig {
    final ForgeConfigSpec.BooleanValue clientFlarusPigmen;
    final ForgeConfigSpec.BooleanValue clientEnderiumEndermen;
    final ForgeConfigSpec.BooleanValue clientCastleDoorIndestructible;

    ClientConfig(ForgeConfigSpec.Builder builder) {
        // Each define between this push and the pop below lands under general; the pop keeps later
        // definitions on the same builder out of that section.
        builder.push("general");

        clientFlarusPigmen = builder
                .comment("Decide if you want that Pigzombies will target you if you break flarus-ore")
                .translation("koratio.config.clientFlarusPigmen")
                .define("clientFlarusPigmen", true);

        clientEnderiumEndermen = builder
                .comment("Decide if you want that Endermen will target you if you break enderium-ore")
                .translation("koratio.config.clientEnderiumEndermen")
                .define("clientEnderiumEndermen", true);

        // Saved under the key clientCastleDoorIndistructible, which is spelled differently from
        // the field. Changing that string would leave values already saved under the old key
        // unread.
        clientCastleDoorIndestructible = builder
                .comment("Decide if you want that CastleDoorFences are indistructible for Players (they can still be destroyed by explosions)")
                .translation("koratio.config.clientCastleDoorIndistructible")
                .define("clientCastleDoorIndistructible", false);

        builder.pop();
    }

}
