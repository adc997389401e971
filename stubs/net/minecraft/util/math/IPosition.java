// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util.math;

public interface IPosition {
    double func_82615_a();

    double func_82617_b();

    double func_82616_c();
}
