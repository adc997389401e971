// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.spawner;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** A mob spawner: which entity it spawns, its delay, and the spawning itself. */
public abstract class AbstractSpawner {
    private int spawnDelay = 20;
    private ResourceLocation entityId = new ResourceLocation("pig");

    /** Counts down; at zero, with a player within 16 blocks, puts up to four of its entity around the spawner. */
    public void func_98278_g() {
        World world = func_98271_a();
        BlockPos pos = func_177221_b();
        // On the client this stub just returns, with no particles, and it puts no cap on nearby
        // entities of the type, which the game's spawner checks before spawning.
        if (world.field_72995_K || world.func_217366_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 16.0D, true) == null) return;
        if (spawnDelay > 0) {
            --spawnDelay;
            return;
        }
        EntityType<?> type = ForgeRegistries.ENTITIES.getValue(entityId);
        for (int i = 0; type != null && i < 4; ++i) {
            Entity entity = type.func_200721_a(world);
            if (entity == null) break;
            // Each entity is placed without the game's collision and spawn-placement checks, so it
            // can land inside blocks or where its type could not normally spawn.
            entity.func_70012_b(pos.func_177958_n() + (world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble()) * 4.0D + 0.5D, pos.func_177956_o() + world.field_73012_v.nextInt(3) - 1,
                    pos.func_177952_p() + (world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble()) * 4.0D + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
            world.func_217376_c(entity);
        }
        spawnDelay = 200 + world.field_73012_v.nextInt(600);
    }

    public void func_200876_a(EntityType<?> type) {
        this.entityId = type.getRegistryName();
    }

    public CompoundNBT func_189530_b(CompoundNBT nbt) {
        CompoundNBT spawnData = new CompoundNBT();
        spawnData.func_74778_a("id", entityId.toString());
        nbt.func_74777_a("Delay", (short) spawnDelay);
        nbt.func_218657_a("SpawnData", spawnData);
        return nbt;
    }

    public void func_98270_a(CompoundNBT nbt) {
        spawnDelay = nbt.func_74765_d("Delay");
        if (nbt.func_150297_b("SpawnData", 10)) entityId = new ResourceLocation(nbt.func_74775_l("SpawnData").func_74779_i("id"));
    }

    public abstract World func_98271_a();

    public abstract BlockPos func_177221_b();
}
