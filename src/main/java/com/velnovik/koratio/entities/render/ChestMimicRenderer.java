/*
 * Draws the chest mimic with its model and a shadow size of 0.4, and picks its texture from the
 * local date, so the same mob shows a seasonal skin on three days of the year.
 */
package com.velnovik.koratio.entities.render;

import com.velnovik.koratio.entities.model.mimic.ChestMimicModel;
import com.velnovik.koratio.entities.monster.ChestMimicEntity;

import java.util.Calendar;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class ChestMimicRenderer extends MobRenderer<ChestMimicEntity, ChestMimicModel<ChestMimicEntity>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("koratio:textures/entity/mimic/chest_normal.png");
    public static final ResourceLocation CHRISTMAS_TEXTURE = new ResourceLocation("koratio:textures/entity/mimic/chest_christmas.png");

    public ChestMimicRenderer(EntityRendererManager manager) {
        super(manager, new ChestMimicModel<>(), 0.4F);
    }

    @Override
    protected ResourceLocation func_110775_a(ChestMimicEntity entity) {
        Calendar calendar = Calendar.getInstance();
        // Calendar field 2 is the zero-based month, so adding 1 gives 1 to 12, and field 5 is the
        // day of month; only days 24 to 26 of month 12 pass, e.g. month 11 plus 1 with day 25.
        if (calendar.get(2) + 1 == 12 && calendar.get(5) >= 24 && calendar.get(5) <= 26) {
            return CHRISTMAS_TEXTURE;
        }
        return TEXTURE;
    }
}
