/*
 * A cow whose mushroom type lives in a synced data parameter as the enum's ordinal, and is saved
 * to NBT as the enum's name. The parameter is registered with YELLOW, set at random on spawn, and
 * restored by name on load. Calves take the type of a parent. Reordering Type changes synced
 * values but not saved ones; renaming a constant makes old saves load as YELLOW.
 */
package com.velnovik.koratio.entity.passive;

import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModEntityTypes;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * A mooshroom grown with the mod's yellow or light blue mushrooms; the type is synced and saved.
 */
public class ModdedMooshroomEntity extends CowEntity {
    private static final DataParameter<Integer> MOOSHROOM_TYPE = EntityDataManager.func_187226_a(ModdedMooshroomEntity.class, DataSerializers.field_187192_b);

    public ModdedMooshroomEntity(EntityType<? extends ModdedMooshroomEntity> type, World world) {
        super(type, world);
    }

    /**
     * Spawns only on Fantasia grass with a light level above 8.
     */
    public static boolean canSpawnAt(EntityType<ModdedMooshroomEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
        // The block below pos must be FANTASIA_GRASS_BLOCK, and the light value read at pos must
        // exceed 8.
        return world.func_180495_p(pos.func_177977_b()).func_177230_c() == ModBlocks.FANTASIA_GRASS_BLOCK && world.func_201669_a(pos, 0) > 8;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers the parameter with its default; reads and writes of MOOSHROOM_TYPE depend on
        // this having run.
        this.field_70180_af.func_187214_a(MOOSHROOM_TYPE, Type.YELLOW.ordinal());
    }

    @Override
    public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // Each constant is equally likely: with two types, each has one chance in two.
        this.setModdedMooshroomType(Type.values()[this.field_70146_Z.nextInt(Type.values().length)]);
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Saved by name, not ordinal, so the saved value is independent of the constant order.
        compound.func_74778_a("Type", this.getModdedMooshroomType().name());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // An absent or unknown "Type" string falls back to YELLOW through byName.
        this.setModdedMooshroomType(Type.byName(compound.func_74779_i("Type")));
    }

    public Type getModdedMooshroomType() {
        // Only the setter writes this value, and it always writes a real ordinal, so the index
        // stays within values().
        return Type.values()[this.field_70180_af.func_187225_a(MOOSHROOM_TYPE)];
    }

    public void setModdedMooshroomType(Type type) {
        this.field_70180_af.func_187227_b(MOOSHROOM_TYPE, type.ordinal());
    }

    /**
     * The calf takes the type of one of its parents.
     */
    @Override
    public ModdedMooshroomEntity func_90011_a(AgeableEntity ageable) {
        ModdedMooshroomEntity child = ModEntityTypes.MOOSHROOM.func_200721_a(this.field_70170_p);
        // When the partner is also a modded mooshroom, a coin flip picks its type or this one's;
        // any other partner gives this one's type.
        child.setModdedMooshroomType(ageable instanceof ModdedMooshroomEntity && this.field_70146_Z.nextBoolean() ? ((ModdedMooshroomEntity) ageable).getModdedMooshroomType() : this.getModdedMooshroomType());
        return child;
    }

    public enum Type {
        YELLOW,
        LIGHT_BLUE;

        /**
         * The mushroom drawn on the back of this type.
         */
        public BlockState getMushroom() {
            // Every constant other than LIGHT_BLUE maps to the yellow mushroom.
            return (this == LIGHT_BLUE ? ModBlocks.LIGHT_BLUE_MUSHROOM : ModBlocks.YELLOW_MUSHROOM).func_176223_P();
        }

        /**
         * YELLOW for an unknown name.
         */
        private static Type byName(String name) {
            for (Type type : values()) {
                if (type.name().equals(name)) return type;
            }
            return YELLOW;
        }
    }
}
