/*
 * Opens and closes an empty "general" section, so the server config declares no options.
 */
package com.velnovik.koratio.config;

import net.minecraftforge.common.ForgeConfigSpec;

final class ServerConfig {

    ServerConfig(ForgeConfigSpec.Builder builder) {
        builder.push("general");
        builder.pop();
    }
}
