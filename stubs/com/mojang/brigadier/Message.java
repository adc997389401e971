// Stand-in for Mojang's brigadier (koratio stubs/): a plain replacement, not Mojang's code.
package com.mojang.brigadier;

public interface Message {
    String getString();
}
