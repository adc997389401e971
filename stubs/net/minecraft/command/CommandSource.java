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
    private final ServerWorld world;

    public CommandSource(ICommandSource source, Vec3d pos, ServerWorld world, int permissionLevel, String name, ITextComponent displayName,
            MinecraftServer server, @Nullable Entity entity) {
        this.source = source;
        this.world = world;
    }

    public ServerWorld func_197023_e() {
        return world;
    }

    /**
     * This stub always tells the source and ignores allowLogging, whereas the game's first checks
     * that the source wants feedback.
     */
    public void func_197030_a(ITextComponent message, boolean allowLogging) {
        source.func_145747_a(message);
    }

    public void func_197021_a(ITextComponent message) {
        source.func_145747_a(new StringTextComponent("").func_150257_a(message).func_211708_a(TextFormatting.RED));
    }
}
