// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Where it lands, the player who threw it is teleported and takes 5 fall damage.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EnderPearlEntity extends ProjectileItemEntity {
    public EnderPearlEntity(EntityType<? extends EnderPearlEntity> type, World worldIn) { super(type, worldIn); }
    public EnderPearlEntity(World worldIn, double x, double y, double z) { super(EntityType.field_200752_ar, x, y, z, worldIn); }

    @Override
    protected Item func_213885_i() { return Items.field_151079_bi; }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        LivingEntity thrower = this.func_85052_h();
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
            ((EntityRayTraceResult) result).func_216348_a().func_70097_a(DamageSource.func_76356_a(this, thrower), 0.0F);
        }
        if (!this.field_70170_p.field_72995_K) {
            // This stub teleports the thrower without posting Forge's EnderTeleportEvent, spawning
            // particles or rolling the small chance of an endermite, all of which Minecraft's
            // pearl does.
            if (thrower instanceof ServerPlayerEntity && thrower.field_70170_p == this.field_70170_p) {
                if (thrower.func_184218_aH()) thrower.func_184210_p();
                thrower.func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                thrower.field_70143_R = 0.0F;
                thrower.func_70097_a(DamageSource.field_76379_h, 5.0F);
            }
            this.func_70106_y();
        }
    }

    @Override
    public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
