// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature.template;

import com.google.common.collect.Lists;
import java.util.List;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;

public class PlacementSettings {
    private Rotation rotation = Rotation.NONE;
    @Nullable
    private ChunkPos chunk;
    @Nullable
    private MutableBoundingBox boundingBox;
    @Nullable
    private Random random;
    private final List<StructureProcessor> processors = Lists.newArrayList();

    public PlacementSettings func_186220_a(Rotation rotation) {
        this.rotation = rotation;
        return this;
    }

    public PlacementSettings func_186218_a(@Nullable ChunkPos chunk) {
        this.chunk = chunk;
        return this;
    }

    public PlacementSettings func_186223_a(@Nullable MutableBoundingBox box) {
        this.boundingBox = box;
        return this;
    }

    public PlacementSettings func_215222_a(StructureProcessor processor) {
        processors.add(processor);
        return this;
    }

    public Rotation func_186215_c() {
        return rotation;
    }

    public Random func_189947_a(@Nullable BlockPos seed) {
        if (random != null) return random;
        // Seeds from the packed position here, while Minecraft seeds from its position hash, or
        // from the clock when there is no seed.
        return seed == null ? new Random() : new Random(seed.func_218275_a());
    }

    @Nullable
    public MutableBoundingBox func_186213_g() {
        // Here the chunk box is rebuilt on every call, while Minecraft stores it as the box.
        if (boundingBox == null && chunk != null) {
            int x = chunk.field_77276_a * 16, z = chunk.field_77275_b * 16;
            return new MutableBoundingBox(x, 0, z, x + 15, 255, z + 15);
        }
        return boundingBox;
    }

    public List<StructureProcessor> func_215216_i() {
        return processors;
    }
}
