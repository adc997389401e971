/*
 * Builds a short-lived particle on top of BasicKoratioParticle. The constructor randomizes size
 * and a private tick counter, func_189213_a counts that counter down until func_187112_i is
 * called, and getGlowBrightness turns the remaining count into a value that rises and then falls.
 * updateMotions rerolls the three velocity fields, and the nested Factory creates instances from
 * one stored texture definition with a fixed chain of settings.
 */
package com.velnovik.koratio.particles;

import java.util.Random;

import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ParticleFast extends BasicKoratioParticle
{
	/**
	 * Ticks left; it is set once in the constructor and only func_189213_a lowers it.
	 */
	private int age;
	private int halfAge;
	
	
	
	public ParticleFast(BaseKoratioParticleTexture parTexDef, World world, double posX, double posY, double posZ, double motionX, double motionY, double motionZ)
	{
		this(parTexDef, world, posX, posY, posZ, motionX, motionY, motionZ, 1F);
	}
	
	public ParticleFast(BaseKoratioParticleTexture parTexDef, World world, double posX, double posY, double posZ, double motionX, double motionY, double motionZ, float scale)
	{
		super(parTexDef, world, posX, posY, posZ, motionX, motionY, motionZ);

        motionX *= 2.10000000149011612D;
        motionY *= 2.10000000149011612D;
        motionZ *= 2.10000000149011612D;

        this.field_70552_h = this.field_70553_i = 1F*scale;
        this.field_70551_j = 0F;

        this.field_70544_f = 1F + this.field_187136_p.nextFloat() * 0.6F;
        this.field_70544_f*=scale;
        // Rolls 10 to 30. age keeps the unscaled roll, while field_70547_e is then multiplied by
        // scale and truncated, e.g. 20 at scale 0.25 gives 5.
        this.field_70547_e = this.age = 10 + this.field_187136_p.nextInt(21);
        this.field_70547_e = (int) (field_70547_e*scale);
        // Integer half, at least 5 because age is at least 10, so getGlowBrightness never divides
        // by zero.
        this.halfAge = this.age / 2;
        this.field_190017_n = true;
	}

	
	
	@Override
	public void func_189213_a()
	{
        // A roll of 10 is decremented on nine calls and reaches func_187112_i on the tenth.
        if(this.age <= 1)
            this.func_187112_i();
        else
            this.age--;
	}
	
	/**
	 * Peaks at 1 when age equals halfAge: with age 20 and halfAge 10 it gives 0 at 20, 0.5 at 15,
	 * 1 at 10 and 0.5 at 5; an odd roll such as 21 over 10 would give -0.1 and is clamped to 0.
	 */
	public float getGlowBrightness()
	{
		if(age<=halfAge)
		{
			return (float)age/(float)halfAge;
		}
		else
		{
			return Math.max(1F-((float)age-(float)halfAge)/(float)halfAge,0F);
		}
	}

    @Override
    public int func_189214_a(float partialTicks)
    {
		// Same constant on every call, whatever partialTicks is.
		return 15728880;
    }
	
	
	@Override
	public void updateMotions()
	{

        // Each difference of two nextFloat draws lies strictly between -1 and 1.
        this.field_187129_i = this.field_187136_p.nextFloat() - this.field_187136_p.nextFloat();
        this.field_187130_j = this.field_187136_p.nextFloat() - this.field_187136_p.nextFloat();
        this.field_187131_k = this.field_187136_p.nextFloat() - this.field_187136_p.nextFloat();
		
        // One call in two clears all three again, so half the time the call ends with zero
        // velocity.
        if(field_187136_p.nextInt(2)==0)
        {
            this.field_187131_k = 0;
            this.field_187130_j = 0;
            this.field_187129_i = 0;
        }
	}
	
	@OnlyIn(Dist.CLIENT)
	public static class Factory implements IParticleFactory<BasicKoratioParticleType>
	{
		BaseKoratioParticleTexture textureConfig;
		
		public Factory(BaseKoratioParticleTexture textureDef)
		{
			textureConfig = textureDef;
		}
		
		@Override
		public Particle func_199234_a(BasicKoratioParticleType typeIn, World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
		{
			// Rotation speed is drawn in [-0.05, 0.05) and life span in 5 to 14; the constructor
			// runs with scale 1 and setScale(0.25) is applied afterwards.
			return new ParticleFast(this.textureConfig,worldIn, x, y, z, xSpeed, ySpeed, zSpeed).setRotationSpeed(((float)Math.random()-0.5F)*0.1F).setLifeSpan(5+new Random().nextInt(10)).setGravity(0F).setScale(0.25F).setInitialAlpha(1.0F).setFinalAlpha(1.0F).setEnableDepth(false);
		}
	}

}
