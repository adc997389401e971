// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.dispenser;

public class OptionalDispenseBehavior extends DefaultDispenseItemBehavior {
    protected boolean field_218407_b = true;

    @Override
    protected void func_82485_a(IBlockSource source) {
        source.func_197524_h().func_217379_c(this.field_218407_b ? 1000 : 1001, source.func_180699_d(), 0);
    }
}
