/*
 * Defines a placeholder block that, once added to the world, replaces itself with a vanilla mob
 * spawner set to a random summonable monster type. getRandomMob walks the entity registry in
 * order, creating a throwaway instance of each monster type to test it. It returns the first type
 * that wins a 1-in-N roll, where N is the total number of registered entity types. The add
 * callback calls itself again whenever no usable type comes back.
 */
package com.velnovik.koratio.blocks;

import com.velnovik.koratio.blocks.base.AbstractBlock;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.spawner.AbstractSpawner;
import net.minecraftforge.registries.ForgeRegistries;

public class RandomSpawnerBlock extends AbstractBlock {

    /**
     * A shared generator for the per-type roll in getRandomMob.
     */
    Random rand = new Random();

    public RandomSpawnerBlock() {
        super(Block.Properties.func_200945_a(Material.field_175972_I), "random_spawner", null, true);
    }

    @Override
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
        EntityType<?> type = getRandomMob(world);
        // Retry until a usable mob type has been picked
        if (type == null || !type.func_200720_b()) {
            this.func_220082_b(state, world, pos, oldState, isMoving);
            return;
        }
        // The block replaces itself here, so from this point the position holds a spawner and its
        // tile entity.
        world.func_175656_a(pos, Blocks.field_150474_ac.func_176223_P());
        TileEntity te = world.func_175625_s(pos);
        if (te instanceof MobSpawnerTileEntity) {
            AbstractSpawner abstractspawner = ((MobSpawnerTileEntity) te).func_145881_a();
            abstractspawner.func_200876_a(type);
            // Marking the tile entity dirty saves the new mob type. The block update with flag 3
            // pushes it to clients.
            te.func_70296_d();
            world.func_184138_a(pos, state, state, 3);
        }
    }

    public EntityType<?> getRandomMob(World world) {
        int mobcount = ForgeRegistries.ENTITIES.getEntries().size();
        Iterator<EntityType<?>> it = ForgeRegistries.ENTITIES.iterator();
        while (it.hasNext()) {
            EntityType<?> type = it.next();
            if (type.func_220339_d() == EntityClassification.MONSTER) {
                Entity entity = type.func_200721_a(world);
                // A type passes only when the roll lands on 1 and its instance is not a boss. For
                // example, with 100 registered types each monster has a 1-in-100 chance, so a full
                // pass can end with nothing chosen.
                if (rand.nextInt(mobcount) == 1 && entity != null && entity.func_184222_aU()) {
                    // The probe entity was never added to the world, so removing it just discards
                    // the instance.
                    entity.func_70106_y();
                    return type;
                }
                if (entity != null) {
                    entity.func_70106_y();
                }
            }
        }
        return null;
    }
}
