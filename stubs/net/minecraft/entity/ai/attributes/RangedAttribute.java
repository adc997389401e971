// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;
import net.minecraft.util.math.MathHelper;

public class RangedAttribute extends AbstractAttribute {
    private final double minimumValue;
    private final double maximumValue;

    /**
     * Unlike the game, the bounds and the default are not checked against each other.
     */
    public RangedAttribute(@Nullable IAttribute parentIn, String unlocalizedNameIn, double defaultValue, double minimumValueIn, double maximumValueIn) {
        super(parentIn, unlocalizedNameIn, defaultValue);
        this.minimumValue = minimumValueIn;
        this.maximumValue = maximumValueIn;
    }

    public double func_111110_a(double value) { return MathHelper.func_151237_a(value, minimumValue, maximumValue); }
}
