// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

// With a texture row > 0: the inner cube with eyes and mouth; with 0: the outer gel cube.
public class SlimeModel<T extends Entity> extends EntityModel<T> {
    private final RendererModel body;

    public SlimeModel(int slimeBodyTexOffY) {
        this.body = new RendererModel(this, 0, slimeBodyTexOffY);
        if (slimeBodyTexOffY > 0) {
            body.func_78790_a(-3.0F, 17.0F, -3.0F, 6, 6, 6, 0.0F);
            // The eye and mouth parts are not kept, unlike the game's.
            new RendererModel(this, 32, 0).func_78790_a(-3.25F, 18.0F, -3.5F, 2, 2, 2, 0.0F);
            new RendererModel(this, 32, 4).func_78790_a(1.25F, 18.0F, -3.5F, 2, 2, 2, 0.0F);
            new RendererModel(this, 32, 8).func_78790_a(0.0F, 21.0F, -3.5F, 1, 1, 1, 0.0F);
        } else {
            body.func_78790_a(-4.0F, 16.0F, -4.0F, 8, 8, 8, 0.0F);
        }
    }
}
