// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.command;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
    private final ICommandSource source;
    private final Vec3d pos;
    private final ServerWorld world;
    private final int permissionLevel;
    private final String name;
    private final ITextComponent displayName;
    private final MinecraftServer server;
    @Nullable
    private final Entity entity;

    public CommandSource(ICommandSource source, Vec3d pos, ServerWorld world, int permissionLevel, String name, ITextComponent displayName,
            MinecraftServer server, @Nullable Entity entity) {
        this.source = source;
        this.pos = pos;
        this.world = world;
        this.permissionLevel = permissionLevel;
        this.name = name;
        this.displayName = displayName;
        this.server = server;
        this.entity = entity;
    }

    public String func_197037_c() {
        return name;
    }

    public ITextComponent func_197019_b() {
        return displayName;
    }

    public boolean func_197034_c(int level) {
        return permissionLevel >= level;
    }

    public Vec3d func_197036_d() {
        return pos;
    }

    public ServerWorld func_197023_e() {
        return world;
    }

    @Nullable
    public Entity func_197022_f() {
        return entity;
    }

    public MinecraftServer func_197028_i() {
        return server;
    }

    public void func_197030_a(ITextComponent message, boolean allowLogging) {
        source.func_145747_a(message);
    }

    public void func_197021_a(ITextComponent message) {
        source.func_145747_a(new StringTextComponent("").func_150257_a(message).func_211708_a(TextFormatting.RED));
    }
}
