// Stand-in for Mojang's brigadier (koratio stubs/): a plain replacement, not Mojang's code.
package com.mojang.brigadier.context;

public class CommandContext<S> {
    private final S source;

    public CommandContext(S source) {
        this.source = source;
    }

    public S getSource() {
        return source;
    }
}
