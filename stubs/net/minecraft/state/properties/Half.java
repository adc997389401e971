// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.state.properties;

public enum Half implements LowerCaseNamed {
    TOP, BOTTOM;

    @Override
    public String toString() {
        return func_176610_l();
    }
}
