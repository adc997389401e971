// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature.structure;

import com.google.common.collect.Lists;
import java.util.List;
import java.util.Random;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class StructureStart {
    protected final List<StructurePiece> field_75075_a = Lists.newArrayList();
    protected MutableBoundingBox field_75074_b;
    protected final SharedSeedRandom field_214631_d;

    /**
     * The structure, biome and reference count are dropped here, unlike Minecraft, which stores
     * them.
     */
    public StructureStart(Structure<?> structure, int chunkX, int chunkZ, Biome biome, MutableBoundingBox bounds, int references, long seed) {
        this.field_214631_d = new SharedSeedRandom();
        this.field_214631_d.func_202427_a(seed, chunkX, chunkZ, 0);
        this.field_75074_b = bounds;
    }

    public abstract void func_214625_a(ChunkGenerator<?> generator, TemplateManager templateManager, int chunkX, int chunkZ, Biome biome);

    public List<StructurePiece> func_186161_c() {
        return field_75075_a;
    }

    /** Places every piece that reaches into the given box. */
    public void func_75068_a(IWorld world, ChunkGenerator<?> generator, Random rand, MutableBoundingBox box, ChunkPos chunk) {
        for (StructurePiece piece : field_75075_a) {
            // A piece whose placement returns false stays in the list here, while Minecraft
            // removes it and recomputes the bounds.
            if (piece.func_74874_b().func_78884_a(box)) piece.func_74875_a(world, generator, rand, box, chunk);
        }
    }

    protected void func_202500_a() {
        field_75074_b = MutableBoundingBox.func_78887_a();
        for (StructurePiece piece : field_75075_a) field_75074_b.func_78888_b(piece.func_74874_b());
    }
}
