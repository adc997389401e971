// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.util.ResourceLocation;

public class ZombieRenderer extends BipedRenderer<ZombieEntity, BipedModel<ZombieEntity>> {
    private static final ResourceLocation ZOMBIE_TEXTURES = new ResourceLocation("textures/entity/zombie/zombie.png");

    public ZombieRenderer(EntityRendererManager manager) {
        // Plain BipedModel parts; the game uses a zombie model whose arms reach forward.
        super(manager, new BipedModel<>(0.0F, 0.0F, 64, 64), 0.5F);
        this.func_177094_a(new BipedArmorLayer<>(this, new BipedModel<>(0.5F), new BipedModel<>(1.0F)));
    }

    @Override
    protected ResourceLocation func_110775_a(ZombieEntity entity) {
        return ZOMBIE_TEXTURES;
    }
}
