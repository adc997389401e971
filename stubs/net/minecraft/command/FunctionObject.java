// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.command;

import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

public class FunctionObject {
    /** A reference to a function by name; the stand-in has no function files to resolve it against. */
    public static class CacheableFunction {
        public static final CacheableFunction field_193519_a = new CacheableFunction(null);
        @Nullable
        private final ResourceLocation id;

        public CacheableFunction(@Nullable ResourceLocation id) {
            this.id = id;
        }

        @Nullable
        public ResourceLocation func_200376_a() {
            return id;
        }
    }
}
