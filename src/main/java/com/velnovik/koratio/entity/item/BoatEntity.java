/*
 * Adds a wood-type variant to the vanilla boat, stored as a Type ordinal in the synced BOAT_TYPES
 * parameter. func_70088_a registers BOAT_TYPES with JUBAN as its default. setBoatType writes an
 * ordinal, and getBoatsType reads it back through Type.byId. Saving writes the type's name under
 * "Type", and loading reads it back by name, falling back to JUBAN for unknown names. The dropped
 * item is chosen from the type. func_213297_N builds its spawn packet through NetworkHooks.
 */
package com.velnovik.koratio.entity.item;

import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModEntityTypes;
import com.velnovik.koratio.registry.ModItems;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

public class BoatEntity extends net.minecraft.entity.item.BoatEntity
{
    /**
     * Holds the Type ordinal; it is keyed to BoatEntity.class, so it is separate from the
     * parameters super registers.
     */
    private static final DataParameter<Integer> BOAT_TYPES = EntityDataManager.func_187226_a(BoatEntity.class, DataSerializers.field_187192_b);

    public BoatEntity(FMLPlayMessages.SpawnEntity type, World world){
        // The message argument is never read; the boat always takes ModEntityTypes.BOAT.
        super(ModEntityTypes.BOAT, world);
    }

    public BoatEntity(EntityType<? extends BoatEntity> type, World world)
    {
        super(type, world);
        field_70156_m = true;
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Places the boat at x, y, z with zero motion, and copies the same coordinates into
     * field_70169_q, field_70167_r and field_70166_s so they start equal to the new position.
     */
    public BoatEntity(World worldIn, double x, double y, double z)
    {
        this(ModEntityTypes.BOAT, worldIn);
        func_70107_b(x, y, z);
        func_213317_d(Vec3d.field_186680_a);
        field_70169_q = x;
        field_70167_r = y;
        field_70166_s = z;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Ordinal 0, JUBAN, stays until setBoatType or loading changes it.
        field_70180_af.func_187214_a(BOAT_TYPES, Type.JUBAN.ordinal());
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        // Only the type name is written here; for example, a FROZEN boat saves "frozen".
        compound.func_74778_a("Type", getBoatsType().getName());
    }

    public Type getBoatsType(){
        // An out-of-range stored ordinal reads back as JUBAN through byId.
        return Type.byId(field_70180_af.func_187225_a(BOAT_TYPES));
    }

    @Override
    public Item func_184455_j()
    {
        // JUBAN has no case of its own and takes the default branch.
        switch(this.getBoatsType())
        {
            case FIERY:     return ModItems.FIERY_BOAT;
            case VARESO:    return ModItems.VARESO_BOAT;
            case BLOOD_OAK: return ModItems.BLOOD_OAK_BOAT;
            case FROZEN:    return ModItems.FROZEN_BOAT;
            case PANGO:     return ModItems.PANGO_BOAT;
            default:        return ModItems.JUBAN_BOAT;
        }
    }

    @Override
    protected void func_70037_a(CompoundNBT compound)
    {
        // Tag type 8 is the NBT string tag, so a missing or non-string "Type" leaves the current
        // type unchanged.
        if(compound.func_150297_b("Type", 8))
            setBoatType(Type.getTypeFromString(compound.func_74779_i("Type")));
    }

    public void setBoatType(Type boatType){
        field_70180_af.func_187227_b(BOAT_TYPES, boatType.ordinal());
    }

    public enum Type{
        /**
         * The first constant is the fallback for byId and getTypeFromString, and its ordinal 0 is
         * the default set in func_70088_a, so those defaults follow whichever constant is first.
         */
        JUBAN(ModBlocks.JUBAN_PLANKS, "juban"),
        FIERY(ModBlocks.FIERY_PLANKS, "fiery"),
        VARESO(ModBlocks.VARESO_PLANKS, "vareso"),
        BLOOD_OAK(ModBlocks.BLOOD_OAK_PLANKS, "blood_oak"),
        FROZEN(ModBlocks.FROZEN_PLANKS, "frozen"),
        PANGO(ModBlocks.PANGO_PLANKS, "pango");

        private final String name;
        private final Block block;

        Type(Block block, String name){
            this.name = name;
            this.block = block;
        }

        public String getName(){
            return this.name;
        }

        public Block asPlank(){
            return this.block;
        }

        @Override
        public String toString(){
            return this.name;
        }

        /**
         * For example, byId(3) gives BLOOD_OAK, while byId(-1) or byId(6) gives JUBAN.
         */
        public static Type byId(int id){
            Type[] types = Type.values();

            if(id < 0 || id >= types.length)
                id = 0;

            return types[id];
        }

        /**
         * Case-sensitive match on getName(): "pango" gives PANGO, while "Pango" or null gives
         * JUBAN.
         */
        public static Type getTypeFromString(String nameIn){
            Type[] types = Type.values();

            for(int i = 0; i < types.length; i++){
                if(types[i].getName().equals(nameIn))
                    return types[i];
            }

            return types[0];
        }
    }
}
