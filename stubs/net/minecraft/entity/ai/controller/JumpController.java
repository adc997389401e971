// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class JumpController {
    private final MobEntity mob;
    protected boolean field_75662_b;

    public JumpController(MobEntity mob) {
        this.mob = mob;
    }

    public void func_75660_a() { this.field_75662_b = true; }

    public void func_75661_b() {
        this.mob.func_70784_b(this.field_75662_b);
        this.field_75662_b = false;
    }
}
