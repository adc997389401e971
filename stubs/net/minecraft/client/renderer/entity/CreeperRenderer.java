// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.util.ResourceLocation;

public class CreeperRenderer extends MobRenderer<CreeperEntity, CreeperModel<CreeperEntity>> {
    private static final ResourceLocation CREEPER_TEXTURES = new ResourceLocation("textures/entity/creeper/creeper.png");

    public CreeperRenderer(EntityRendererManager manager) {
        // No charged-creeper layer or swelling scale, unlike the game's CreeperRenderer.
        super(manager, new CreeperModel<>(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(CreeperEntity entity) {
        return CREEPER_TEXTURES;
    }
}
