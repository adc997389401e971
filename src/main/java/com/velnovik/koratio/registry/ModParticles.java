/*
 * Builds one particle type and sets its registry name in a static block when the class loads.
 */
package com.velnovik.koratio.registry;

import net.minecraft.particles.BasicParticleType;

public class ModParticles
{
	public static final BasicParticleType PURPLE_FLAME = new BasicParticleType(false);
	
	static
	{
		PURPLE_FLAME.setRegistryName("koratio", "purple_flame");
	}
}
