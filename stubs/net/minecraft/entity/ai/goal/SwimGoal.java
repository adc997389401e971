// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
    private final MobEntity entity;

    public SwimGoal(MobEntity entityIn) {
        this.entity = entityIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.JUMP));
        entityIn.func_70661_as().func_212239_d(true);
    }

    @Override
    public boolean func_75250_a() { return this.entity.func_70090_H() || this.entity.func_180799_ab(); }

    @Override
    public void func_75246_d() {
        if (this.entity.func_70681_au().nextFloat() < 0.8F) this.entity.func_70683_ar().func_75660_a();
    }
}
