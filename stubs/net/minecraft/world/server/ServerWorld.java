// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.server;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.chunk.AbstractChunkProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.storage.WorldInfo;

public class ServerWorld extends World {
    private final MinecraftServer server;
    /**
     * Each world gets a fresh empty manager here, while Minecraft takes its manager from the save
     * handler, which loads templates from disk and data packs.
     */
    private final TemplateManager templateManager = new TemplateManager();

    public ServerWorld(MinecraftServer server, DimensionType type) {
        this(server, new WorldInfo(), type);
    }

    public ServerWorld(MinecraftServer server, WorldInfo info, DimensionType type) {
        super(info, type, false);
        this.server = server;
    }

    @Override
    protected AbstractChunkProvider makeChunkProvider(ChunkGenerator<?> generator) {
        return new ServerChunkProvider(generator);
    }

    @Override
    public ServerChunkProvider func_72863_F() {
        return (ServerChunkProvider) super.func_72863_F();
    }

    @Override
    public MinecraftServer func_73046_m() {
        return server;
    }

    public TemplateManager func_184163_y() {
        return templateManager;
    }

    @Nullable
    public Entity func_217461_a(UUID uuid) {
        for (Entity e : entities) if (uuid.equals(e.func_110124_au())) return e;
        return null;
    }

    public void func_217447_b(ServerPlayerEntity player) {
        func_217376_c(player);
    }

    public void func_217434_e(ServerPlayerEntity player) {
        entities.remove(player);
    }
}
