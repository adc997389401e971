// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.item.BoatEntity;
import net.minecraft.util.ResourceLocation;

public class BoatRenderer extends EntityRenderer<BoatEntity> {
    public BoatRenderer(EntityRendererManager manager) {
        super(manager);
    }

    @Override
    protected ResourceLocation func_110775_a(BoatEntity entity) {
        return new ResourceLocation("textures/entity/boat/" + entity.func_184453_r().func_184980_a() + ".png");
    }
}
