/*
 * Class loading runs three independent ForgeConfigSpec builders, so every spec and its value
 * object exist from the first use of this class onward.
 */
package com.velnovik.koratio.config;

import net.minecraftforge.common.ForgeConfigSpec;
import org.apache.commons.lang3.tuple.Pair;

/**
 * Builds the client, common and server specs once and holds each beside the values it defines.
 */
public final class ConfigHolder {

    public static final ForgeConfigSpec CLIENT_SPEC;
    public static final ForgeConfigSpec COMMON_SPEC;
    public static final ForgeConfigSpec SERVER_SPEC;
    /**
     * Package-private, so only code in this package reads the value objects; other code sees just
     * the specs.
     */
    static final ClientConfig CLIENT;
    static final CommonConfig COMMON;
    static final ServerConfig SERVER;

    static {
        // configure hands a new builder to the ClientConfig constructor, which defines the
        // entries, then builds the spec; the left side is the value object and the right side is
        // the finished spec.
        final Pair<ClientConfig, ForgeConfigSpec> client = new ForgeConfigSpec.Builder().configure(ClientConfig::new);
        CLIENT = client.getLeft();
        CLIENT_SPEC = client.getRight();
        // Each side gets its own builder, so entries from one spec never leak into another.
        final Pair<CommonConfig, ForgeConfigSpec> common = new ForgeConfigSpec.Builder().configure(CommonConfig::new);
        COMMON = common.getLeft();
        COMMON_SPEC = common.getRight();
        final Pair<ServerConfig, ForgeConfigSpec> server = new ForgeConfigSpec.Builder().configure(ServerConfig::new);
        SERVER = server.getLeft();
        SERVER_SPEC = server.getRight();
    }
}
