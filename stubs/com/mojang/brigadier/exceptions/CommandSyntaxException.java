// Stand-in for Mojang's brigadier (koratio stubs/): a plain replacement, not Mojang's code.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(Message message) {
        super(message.getString(), null, false, false);
    }
}
