// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

public interface IAttribute {
    String func_111108_a();

    double func_111110_a(double value);

    double func_111109_b();

    boolean func_111111_c();

    @Nullable
    IAttribute func_180372_d();
}
