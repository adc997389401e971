/*
 * Client-only sprite particle that drifts from its spawn point, slows each tick, shrinks toward
 * half size and grows brighter until its tick limit runs out. Factory builds each particle from
 * the given position and speeds, then attaches the sprite set it was constructed with. On each
 * tick func_189213_a advances the counter in field_70546_d and stops once it reaches
 * field_70547_e; otherwise it moves by the three speed fields through func_187110_a and then damps
 * them. func_217561_b and func_189214_a both read the same counter-over-limit fraction.
 */
package com.velnovik.koratio.particle;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PurpleFlameParticle extends SpriteTexturedParticle {
    private PurpleFlameParticle(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn) {
        super(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn);
        // The values set by the superclass are scaled down to one percent and the spawn speeds
        // added, so the given speeds dominate.
        this.field_187129_i = this.field_187129_i * (double)0.01F + xSpeedIn;
        this.field_187130_j = this.field_187130_j * (double)0.01F + ySpeedIn;
        this.field_187131_k = this.field_187131_k * (double)0.01F + zSpeedIn;
        // Each coordinate gets a jitter in (-0.05, 0.05): the difference of two floats in [0, 1),
        // times 0.05.
        this.field_187126_f += (double)((this.field_187136_p.nextFloat() - this.field_187136_p.nextFloat()) * 0.05F);
        this.field_187127_g += (double)((this.field_187136_p.nextFloat() - this.field_187136_p.nextFloat()) * 0.05F);
        this.field_187128_h += (double)((this.field_187136_p.nextFloat() - this.field_187136_p.nextFloat()) * 0.05F);
        // Math.random() gives a divisor in [0.2, 1.0), so 8 divided by it lies in (8, 40]; after
        // truncation and +4 the limit runs from 12 to 44 ticks, e.g. a divisor of 0.5 gives 16 + 4
        // = 20.
        this.field_70547_e = (int)(8.0D / (Math.random() * 0.8D + 0.2D)) + 4;
    }

    public IParticleRenderType func_217558_b() {
        return IParticleRenderType.field_217602_b;
    }

    /**
     * Moves the particle's bounding box by the given offset
     */
    public void func_187110_a(double x, double y, double z) {
        this.func_187108_a(this.func_187116_l().func_72317_d(x, y, z));
        // func_187118_j runs only after the box has been replaced, so it sees the moved box.
        this.func_187118_j();
    }

    /**
     * Returns the scale of the particle relative to its original size
     */
    public float func_217561_b(float partialTick) {
        // With f the fraction of the limit used up, size drops by f squared over 2: 10 of 20 ticks
        // gives 1 - 0.125 = 0.875, and the final tick gives half size.
        float f = ((float)this.field_70546_d + partialTick) / (float)this.field_70547_e;
        return this.field_70544_f * (1.0F - f * f * 0.5F);
    }

    /**
     * Gets how bright this particle is.
     */
    public int func_189214_a(float partialTick) {
        float f = ((float)this.field_70546_d + partialTick) / (float)this.field_70547_e;
        f = MathHelper.func_76131_a(f, 0.0F, 1.0F);
        int i = super.func_189214_a(partialTick);
        // The superclass value is split into its low byte j and the byte at bits 16 to 23, k; only
        // j is raised, by up to 240 at f = 1 (f = 0.5 adds 120), and it is capped at 240 before
        // the two are repacked.
        int j = i & 255;
        int k = i >> 16 & 255;
        j += (int)(f * 15.0F * 16.0F);
        if (j > 240) {
            j = 240;
        }

        return j | k << 16;
    }

    public void func_189213_a() {
        // The current position values are saved into field_187123_c, field_187124_d and
        // field_187125_e before any move.
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;
        // The post-increment compares the old count, so the particle moves on counts 0 through
        // limit - 1, and func_187112_i is called on the tick after that.
        if (this.field_70546_d++ >= this.field_70547_e) {
            this.func_187112_i();
        } else {
            this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
            // Speeds lose 4% per tick; when field_187132_l is set, x and z fall further, to 0.96 x
            // 0.7 = 0.672 of their value.
            this.field_187129_i *= (double)0.96F;
            this.field_187130_j *= (double)0.96F;
            this.field_187131_k *= (double)0.96F;
            if (this.field_187132_l) {
                this.field_187129_i *= (double)0.7F;
                this.field_187131_k *= (double)0.7F;
            }

        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class Factory implements IParticleFactory<BasicParticleType> {
        private final IAnimatedSprite spriteSet;

        public Factory(IAnimatedSprite sprites) {
            this.spriteSet = sprites;
        }

        public Particle func_199234_a(BasicParticleType typeIn, World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            PurpleFlameParticle flameparticle = new PurpleFlameParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed);
            // The constructor takes no sprites, so the sprite set is attached here before the
            // particle is returned.
            flameparticle.func_217568_a(this.spriteSet);
            return flameparticle;
        }
    }
}
