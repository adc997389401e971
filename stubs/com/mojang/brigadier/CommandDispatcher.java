// Stand-in for Mojang's brigadier (koratio stubs/): a plain replacement, not Mojang's code.
// Parses space-separated literal commands down the tree and runs the command of the node reached.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
    private final RootCommandNode<S> root = new RootCommandNode<>();

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> build = command.build();
        root.addChild(build);
        return build;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        CommandNode<S> node = root;
        // This stub matches only literal words split on spaces, unlike brigadier, which also
        // parses argument nodes, redirects and quoted strings.
        for (String word : input.trim().split(" +")) {
            CommandNode<S> child = node.getChild(word);
            if (child == null || !child.canUse(source)) {
                String message = node == root ? "Unknown command" : "Incorrect argument for command";
                throw new CommandSyntaxException(() -> message);
            }
            node = child;
        }
        if (node.getCommand() == null) {
            throw new CommandSyntaxException(() -> "Unknown command");
        }
        return node.getCommand().run(new CommandContext<>(source));
    }
}
