// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;

// A biped with thin arms and legs.
public class SkeletonModel<T extends MobEntity & IRangedAttackMob> extends BipedModel<T> {
    public SkeletonModel() {
        this(0.0F, false);
    }

    /**
     * The game's model also sets an aiming arm pose; this stub does not.
     */
    public SkeletonModel(float modelSize, boolean armorModel) {
        super(modelSize, 0.0F, 64, 32);
        if (!armorModel) {
            this.field_178723_h = part(40, 16, -1.0F, -2.0F, -1.0F, 2, 12, 2, modelSize, -5.0F, 2.0F);
            this.field_178724_i = part(40, 16, -1.0F, -2.0F, -1.0F, 2, 12, 2, modelSize, 5.0F, 2.0F);
            this.field_178721_j = part(0, 16, -1.0F, 0.0F, -1.0F, 2, 12, 2, modelSize, -2.0F, 12.0F);
            this.field_178722_k = part(0, 16, -1.0F, 0.0F, -1.0F, 2, 12, 2, modelSize, 2.0F, 12.0F);
        }
    }
}
