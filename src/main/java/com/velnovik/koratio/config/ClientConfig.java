/*
 * Builds the client config's "general" section with one integer option, the frost-golem particle
 * count per tick, defaulting to 50.
 */
package com.velnovik.koratio.config;

import net.minecraftforge.common.ForgeConfigSpec;

final class ClientConfig {

    final ForgeConfigSpec.ConfigValue<Integer> frostGolemParticles;

    ClientConfig(ForgeConfigSpec.Builder builder) {
        // Each push needs a matching pop, or later definitions would nest inside this section.
        builder.push("general");
        this.frostGolemParticles = builder.comment("Define how many particles the frost-golem should generate per tick (higher numbers could make the game lag) [default: 50]")
                .translation("koratio.config.frostGolemParticles").define("frostGolemParticles", 50);
        builder.pop();
    }
}
