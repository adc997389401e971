// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Unlike the game's class, this stub keeps no item stack for rendering.
 */
public abstract class AbstractFireballEntity extends DamagingProjectileEntity {
    public AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, World worldIn) { super(type, worldIn); }
    public AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, LivingEntity shooter, double accelX, double accelY, double accelZ, World worldIn) { super(type, shooter, accelX, accelY, accelZ, worldIn); }
}
