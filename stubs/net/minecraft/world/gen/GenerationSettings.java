// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public class GenerationSettings {
    protected int field_202176_a = 32;
    protected int field_202177_b = 8;

    public int func_202173_a() {
        return field_202176_a;
    }

    public int func_211729_b() {
        return field_202177_b;
    }

    /**
     * Both setters drop the state; the game's settings keep it.
     */
    public void func_214969_a(BlockState state) {
    }

    public void func_214970_b(BlockState state) {
    }
}
