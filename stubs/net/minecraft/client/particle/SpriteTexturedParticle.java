// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.World;

public abstract class SpriteTexturedParticle extends TexturedParticle {
    protected SpriteTexturedParticle(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(world, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    /**
     * Empty here; the game's version stores the sprite for drawing.
     */
    protected void func_217567_a(TextureAtlasSprite sprite) {
    }

    public void func_217568_a(IAnimatedSprite sprites) {
        this.func_217567_a(sprites.func_217590_a(this.field_187136_p));
    }
}
