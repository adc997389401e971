// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

// Head, body, two arms and two legs; the head follows the look angles, arms and legs swing with the walk.
public class BipedModel<T extends LivingEntity> extends EntityModel<T> implements IHasArm {
    public RendererModel field_78116_c;
    public RendererModel field_178720_f;
    public RendererModel field_78115_e;
    public RendererModel field_178723_h;
    public RendererModel field_178724_i;
    public RendererModel field_178721_j;
    public RendererModel field_178722_k;

    public BipedModel() {
        this(0.0F);
    }

    public BipedModel(float modelSize) {
        this(modelSize, 0.0F, 64, 32);
    }

    public BipedModel(float modelSize, float yOffset, int textureWidth, int textureHeight) {
        this.field_78090_t = textureWidth;
        this.field_78089_u = textureHeight;
        this.field_78116_c = part(0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize, 0.0F, yOffset);
        this.field_178720_f = part(32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize + 0.5F, 0.0F, yOffset);
        this.field_78115_e = part(16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize, 0.0F, yOffset);
        this.field_178723_h = part(40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, -5.0F, 2.0F + yOffset);
        // Not mirrored here, unlike the game's left arm and left leg, which flip the right limb's
        // texture.
        this.field_178724_i = part(40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, 5.0F, 2.0F + yOffset);
        this.field_178721_j = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, -1.9F, 12.0F + yOffset);
        this.field_178722_k = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, 1.9F, 12.0F + yOffset);
    }

    protected RendererModel part(int u, int v, float x, float y, float z, int w, int h, int d, float delta, float px, float py) {
        RendererModel part = new RendererModel(this, u, v);
        part.func_78790_a(x, y, z, w, h, d, delta);
        part.func_78793_a(px, py, 0.0F);
        return part;
    }

    @Override
    public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Only walk swing and look angles; the game's model also poses arms for held items, attack
        // swing, sneaking, riding and idle bobbing.
        float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
        this.field_78116_c.field_78796_g = this.field_178720_f.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
        this.field_78116_c.field_78795_f = this.field_178720_f.field_78795_f = headPitch * ((float) Math.PI / 180F);
        this.field_178723_h.field_78795_f = -swing;
        this.field_178724_i.field_78795_f = swing;
        this.field_178721_j.field_78795_f = swing * 1.4F;
        this.field_178722_k.field_78795_f = -swing * 1.4F;
    }
}
