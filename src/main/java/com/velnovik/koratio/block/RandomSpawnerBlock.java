package com.velnovik.koratio.block;

import com.google.common.collect.Lists;
import com.velnovik.koratio.block.base.AbstractBlock;
import com.velnovik.koratio.config.KoratioConfig;
import com.velnovik.koratio.main.Koratio;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.spawner.AbstractSpawner;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.Level;

/**
 * Placeholder block that replaces itself with a mob spawner for a random mob from the config list.
 */
public class RandomSpawnerBlock extends AbstractBlock {
    Random rand = new Random();
    private ArrayList<String> blacklist = Lists.newArrayList("minecraft:ender_dragon", "minecraft:wither", "minecraft:elder_guardian", "minecraft:endermite", "koratio:spider_queen");

    public RandomSpawnerBlock() {
        super(Block.Properties
                        .func_200945_a(Material.field_175972_I),
                "random_spawner",
                null,
                true);
    }

    @Override
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
        EntityType<?> type = getRandomMob(world, null);
        // Only types for which func_200720_b holds become a spawner; otherwise the block stays and
        // the normal placement handling runs.
        if (type != null && type.func_200720_b()) {
            // Place a spawner, sort of

            // First change this block to a spawner
            world.func_175656_a(pos, Blocks.field_150474_ac.func_176223_P());

            // Get the spawner and set it to the randomised entity type
            TileEntity te = world.func_175625_s(pos);
            if (te instanceof MobSpawnerTileEntity) {
                AbstractSpawner spawner = ((MobSpawnerTileEntity) te).func_145881_a();
                spawner.func_200876_a(type);
                te.func_70296_d();
                // Flag 3 updates neighbours and sends the change to clients so the spawner's mob
                // shows.
                world.func_184138_a(pos, state, state, 3);
            }
        } else {
            super.func_220082_b(state, world, pos, oldState, isMoving);
        }
    }


    public EntityType<?> getRandomMob(World world, List<? extends String> list) {
        // With null, the config list itself is used, so removing blacklisted names below changes
        // that shared list.
        if (list == null) list = KoratioConfig.randomSpawnerMobs;
        // An empty list makes nextInt throw, since its bound must be positive, so no mob is chosen.
        if (list.isEmpty()) return null;
        int i = rand.nextInt(list.size());
        String name = list.get(i);

        // Make sure the mob exists
        if (ForgeRegistries.ENTITIES.containsKey(new ResourceLocation(name))) {
            EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(name));

            // Make sure the mob is actually a living entity
            Entity entity = type.func_200721_a(world);
            if (entity instanceof LivingEntity) {

                // Make sure the mob is not blacklisted
                if (!isEntityTypeBlacklistet(name)) {
                    // Finally kill and return the entity
                    entity.func_70106_y();
                    return type;
                } else {
                    // Log a warning
                    Koratio.LOGGER.log(Level.WARN, "Tried to add a blacklisted mob to the spawn-list: [" + name + "]");
                    // Remove the mob from the list
                    list.remove(i);
                    // Try again
                    return getRandomMob(world, list);
                }
            }

        }
        // Unknown names and non-living types are removed here before retrying with another random
        // pick; a list with no valid entry shrinks until it is empty.
        list.remove(i);
        return getRandomMob(world, list);
    }

    /**
     * Compares a String parameter to a list of Strings to check if they're equal
     *
     * @param name The proposed String to check
     * @return true or false respective if the name is in the Blacklist
     */
    private boolean isEntityTypeBlacklistet(String name) {
        // Matching is exact on the full registry name, so the namespace must be included.
        if (blacklist.contains(name)) {
            return true;
        }
        return false;
    }
}
