// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.ai.goal;

import javax.annotation.Nullable;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speedIn) {
        this(creature, speedIn, 0.001F);
    }

    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speedIn, float probabilityIn) {
        super(creature, speedIn);
    }

    @Nullable
    @Override
    protected Vec3d func_190864_f() {
        // The game walks toward land when in water; this stub stands still.
        return this.field_75457_a.func_70090_H() ? null : super.func_190864_f();
    }
}
