/*
 * Renders the Skarvah boss entity using a new ModelSkarvah model, a 0.4 shadow size and one fixed
 * texture.
 */
package com.velnovik.koratio.entities.render;

import com.velnovik.koratio.entities.boss.EntitySkarvah;
import com.velnovik.koratio.entities.model.boss.ModelSkarvah;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderSkarvah extends RenderLiving<EntitySkarvah> {
    /**
     * The "koratio" domain resolves this to assets/koratio/textures/entity/boss/skarvah.png on the
     * resource path.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("koratio:textures/entity/boss/skarvah.png");

    public RenderSkarvah(RenderManager manager) {
        super(manager, new ModelSkarvah(), 0.4F);
    }

    /**
     * Returns the same texture for every Skarvah and never reads the entity argument.
     */
    @Override
    protected ResourceLocation func_110775_a(EntitySkarvah entity) {
        return TEXTURE;
    }

    @Override
    protected void func_77043_a(EntitySkarvah entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }
}
