// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class StructurePiece {
    protected MutableBoundingBox field_74887_e;

    /**
     * This stub drops the type and component number, unlike Minecraft, which keeps both on the
     * piece.
     */
    protected StructurePiece(IStructurePieceType type, int componentType) {
    }

    public StructurePiece(IStructurePieceType type, CompoundNBT nbt) {
        this(type, nbt.func_74762_e("GD"));
        if (nbt.func_74764_b("BB")) {
            int[] bb = nbt.func_74759_k("BB");
            this.field_74887_e = new MutableBoundingBox(bb[0], bb[1], bb[2], bb[3], bb[4], bb[5]);
        }
    }

    public abstract boolean func_74875_a(IWorld world, ChunkGenerator<?> generator, Random rand, MutableBoundingBox box, ChunkPos chunk);

    public MutableBoundingBox func_74874_b() {
        return field_74887_e;
    }
}
