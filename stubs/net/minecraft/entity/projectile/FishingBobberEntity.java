// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// The line's float; it only knows the player who cast it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class FishingBobberEntity extends Entity {
    private final PlayerEntity angler;

    public FishingBobberEntity(PlayerEntity player, World worldIn, int luck, int lureSpeed) {
        super(EntityType.field_200730_aI, worldIn);
        this.angler = player;
        // Luck and lure speed are ignored and no cast motion is given, while the game keeps both
        // and throws the bobber forward.
        this.func_70012_b(player.field_70165_t, player.field_70163_u + (double) player.func_70047_e(), player.field_70161_v, player.field_70177_z, player.field_70125_A);
    }

    public PlayerEntity func_190619_l() { return this.angler; }

    @Override
    protected void func_70088_a() { }

    @Override
    protected void func_70037_a(CompoundNBT compound) { }

    @Override
    protected void func_213281_b(CompoundNBT compound) { }

    @Override
    public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
