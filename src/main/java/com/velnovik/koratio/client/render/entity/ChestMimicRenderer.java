/*
 * Renders the chest mimic, choosing between a normal and a seasonal texture from the client's
 * local calendar each time a texture is requested.
 */
package com.velnovik.koratio.client.render.entity;

import com.velnovik.koratio.client.renderer.entity.model.mimic.ChestMimicModel;
import com.velnovik.koratio.entity.monster.ChestMimicEntity;

import java.util.Calendar;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class ChestMimicRenderer extends MobRenderer<ChestMimicEntity, ChestMimicModel<ChestMimicEntity>>
{
    public static final ResourceLocation TEXTURE = new ResourceLocation("koratio:textures/entity/mimic/chest_normal.png");
    public static final ResourceLocation CHRISTMAS_TEXTURE = new ResourceLocation("koratio:textures/entity/mimic/chest_christmas.png");

    public ChestMimicRenderer(EntityRendererManager manager)
    {
        super(manager, new ChestMimicModel<>(), 0.4F);
    }

    @Override
    protected ResourceLocation func_110775_a(ChestMimicEntity entity)
    {
        // Calendar.getInstance uses the default time zone and locale, so the choice follows the
        // clock of the machine doing the drawing.
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so the + 1 turns 11 into 12. Only DATE values 24, 25 and
        // 26 in that month pass, and 23 or 27 do not.
        if(calendar.get(Calendar.MONTH) + 1 == 12 && (calendar.get(Calendar.DATE) >= 24 && calendar.get(Calendar.DATE) <= 26))
        {
            return CHRISTMAS_TEXTURE;
        }
        else
        {
            return TEXTURE;
        }
    }
}
