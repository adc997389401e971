/*
 * Defines a glint particle whose value from getGlowBrightness rises and then falls over a short
 * life. The constructor rolls size and a private age counter and binds the
 * "koratio:particle/glint" sprite, func_189213_a counts age down until func_187112_i is called,
 * and each render call first copies getGlowBrightness into field_82339_as so the drawn value
 * follows the countdown. The nested Factory builds instances at scale 1.
 */
package com.velnovik.koratio.particles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ParticleGlint extends Particle
{
    private int age;
    private int halfAge;
	
    public ParticleGlint(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
    {
        this(world, x, y, z, 1.0F, xSpeed, ySpeed, zSpeed);
    }

    public ParticleGlint(World world, double x, double y, double z, float scale, double xSpeed, double ySpeed, double zSpeed)
    {
        // Super receives zero speeds; the three fields it sets are then each multiplied by 2.1.
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
        this.field_187129_i *= 2.10000000149011612D;
        this.field_187130_j *= 2.10000000149011612D;
        this.field_187131_k *= 2.10000000149011612D;
        this.field_70552_h = this.field_70553_i = 1.0F * scale;
        this.field_70551_j = 0.0F;
        this.field_70544_f = 1.0F + this.field_187136_p.nextFloat() * 0.6F;
        this.field_70544_f *= scale;
        // age is 10 to 30, and field_70547_e holds it scaled and truncated, e.g. 17 at scale 1
        // stays 17.
        this.field_70547_e = this.age = 10 + this.field_187136_p.nextInt(21);
        this.field_70547_e = (int)((float)field_70547_e * scale);
        this.halfAge = this.age / 2;
        this.field_190017_n = true;
		// The sprite is looked up by the string "koratio:particle/glint", the namespace:path form
		// that ResourceLocation.toString produces.
		this.func_187117_a(Minecraft.func_71410_x().func_147117_R().func_110572_b(new ResourceLocation("koratio","particle/glint").toString()));
    }


    @Override
    public void func_180434_a(BufferBuilder bufferBuilderIn, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ)
    {
        // Must be set before super draws, so each frame uses the value for the current age.
        this.field_82339_as = this.getGlowBrightness();
        super.func_180434_a(bufferBuilderIn, entityIn, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }


    public void func_189213_a()
    {
        if(this.age <= 1)
            this.func_187112_i();
        else
            this.age--;
    }

    public float getGlowBrightness()
    {
        // Age 30 with halfAge 15 starts at 0, reaches 1 at 15 and ends near 0.07 at 1; anything
        // below 0 on the rising side is clamped to 0.
        return age<=halfAge ? (float)age/(float)halfAge : Math.max(1.0F-((float)age-(float)halfAge)/(float)halfAge,0.0F);
    }

    public int func_70537_b()
    {
        return 1;
    }


    @Override
    public int func_189214_a(float partialTicks)
    {
        return 15728880;
    }
	
    @OnlyIn(Dist.CLIENT)
    public static class Factory implements IParticleFactory<BasicParticleType>
    {
        @Override
        public Particle func_199234_a(BasicParticleType typeIn, World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
        {
            // Uses the short constructor, so every glint gets scale 1; no texture is passed
            // because the constructor fixes the sprite.
            return new ParticleGlint(worldIn, x, y, z, xSpeed, ySpeed, zSpeed);
        }
    }
}
