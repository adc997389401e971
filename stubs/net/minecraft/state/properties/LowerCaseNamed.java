// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.state.properties;

import java.util.Locale;
import net.minecraft.util.IStringSerializable;

/** A vanilla property enum whose values are named by their constants in lower case. */
interface LowerCaseNamed extends IStringSerializable {
    @Override
    default String func_176610_l() {
        return ((Enum<?>) this).name().toLowerCase(Locale.ROOT);
    }
}
