// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Holds the server's command dispatcher; the stand-in registers no vanilla commands.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.util.text.StringTextComponent;

public class Commands {
    private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

    public Commands(boolean isDedicatedServer) {
    }

    /** Runs a command line as the source; a syntax error is told to the source and gives 0. */
    public int func_197059_a(CommandSource source, String command) {
        String line = command.startsWith("/") ? command.substring(1) : command;
        try {
            return dispatcher.execute(line, source);
        } catch (CommandSyntaxException e) {
            source.func_197021_a(new StringTextComponent(e.getMessage()));
            return 0;
        }
    }

    public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    public CommandDispatcher<CommandSource> func_197054_a() {
        return dispatcher;
    }
}
