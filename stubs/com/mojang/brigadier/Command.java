// Stand-in for Mojang's brigadier (koratio stubs/): a plain replacement, not Mojang's code.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * No SINGLE_SUCCESS constant here, unlike brigadier.
 */
@FunctionalInterface
public interface Command<S> {
    int run(CommandContext<S> context) throws CommandSyntaxException;
}
