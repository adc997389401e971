// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.spawner.AbstractSpawner;

// Holds a spawner that works at this tile entity's place and ticks with it.
public class MobSpawnerTileEntity extends TileEntity implements ITickableTileEntity {
    private final AbstractSpawner field_145882_a = new AbstractSpawner() {
        @Override
        public World func_98271_a() {
            return field_145850_b;
        }

        @Override
        public BlockPos func_177221_b() {
            return field_174879_c;
        }
    };

    /**
     * Unlike the game's class, block events are not passed to the spawner.
     */
    public MobSpawnerTileEntity() {
        super(TileEntityType.field_200979_j);
    }

    @Override
    public void func_145839_a(CompoundNBT compound) {
        super.func_145839_a(compound);
        field_145882_a.func_98270_a(compound);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        field_145882_a.func_189530_b(compound);
        return compound;
    }

    @Override
    public void func_73660_a() {
        field_145882_a.func_98278_g();
    }

    public AbstractSpawner func_145881_a() {
        return field_145882_a;
    }
}
