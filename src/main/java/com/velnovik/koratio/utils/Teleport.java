/*
 * Moves a player into another dimension, landing at a heightmap position in the target world.
 * teleportToDimension runs only while the player's world flag is false. It looks up the target
 * world and server, then resolves a WORLD_SURFACE position at the requested column. It hands a
 * Teleport holding that position to changeDimension and sets the player's position again
 * afterwards. A Teleport keeps one world and fixed coordinates from construction, and its
 * placement override moves the entity there and clears three of its fields.
 */
package com.velnovik.koratio.utils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public class Teleport extends Teleporter {

    private final World world;
    private double x, y, z;

    public Teleport(World world, double x, double y, double z){
        // The cast needs a WorldServer; passing any other World throws ClassCastException here.
        super((WorldServer) world);
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void func_180266_a(Entity entityIn, float rotationYaw) {
        BlockPos blockPos = new BlockPos((int)x, (int)y, (int)z);
        world.func_180495_p(blockPos);

        // Uses the stored doubles exactly, not the truncated blockPos.
        entityIn.func_70107_b(x, y, z);

        entityIn.field_70159_w = 0;
        entityIn.field_70181_x = 0;
        entityIn.field_70179_y = 0;

    }

    public static void teleportToDimension(EntityPlayer player, Dimension dimension, double x, double y, double z) {
        if (!player.field_70170_p.field_72995_K ) {
            MinecraftServer minecraftserver = player.func_130014_f_().func_73046_m();

            World nextWorld = dimension.getWorld();

            // A missing world or server only prints a message; the player is not moved and nothing
            // is thrown.
            if (nextWorld == null || minecraftserver == null) {
                System.out.println("Dimension " + dimension +" doesn't exist!");
            } else {
                // new BlockPos floors each double, so x = -3.2 gives block -4.
                BlockPos p = nextWorld.func_205770_a(Heightmap.Type.WORLD_SURFACE, new BlockPos(x, y, z));
                EnumFacing side = player.func_174811_aO();
                createPortal(nextWorld, p, side);
                p.func_177972_a(side);
                // The Teleport gets p's integer coordinates widened to doubles, so block -4
                // becomes x = -4.0.
                player.changeDimension(dimension.func_186058_p(), new Teleport(nextWorld, p.func_177958_n(), p.func_177956_o(), p.func_177952_p()));
                player.func_70634_a(p.func_177958_n(), p.func_177956_o(), p.func_177952_p());

            }


        }
    }

    public static void createPortal(World next, BlockPos p, EnumFacing side){

    }


}
