// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature.jigsaw;

import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.Random;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.StructureProcessor;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;

/** A piece made of one structure template, with processors applied as it is placed. */
public class SingleJigsawPiece extends JigsawPiece {
    protected final ResourceLocation field_214861_a;
    protected final ImmutableList<StructureProcessor> field_214862_b;

    public SingleJigsawPiece(String location, List<StructureProcessor> processors) {
        this.field_214861_a = new ResourceLocation(location);
        this.field_214862_b = ImmutableList.copyOf(processors);
    }

    public SingleJigsawPiece(String location) {
        this(location, ImmutableList.of());
    }

    @Override
    public MutableBoundingBox func_214852_a(TemplateManager templateManager, BlockPos pos, Rotation rotation) {
        Template template = templateManager.func_200219_b(field_214861_a);
        return template.func_215388_b(new PlacementSettings().func_186220_a(rotation), pos);
    }

    @Override
    public boolean func_214846_a(TemplateManager templateManager, IWorld world, ChunkGenerator<?> generator, BlockPos pos, Rotation rotation, MutableBoundingBox box, Random rand) {
        Template template = templateManager.func_200219_b(field_214861_a);
        // Only the listed processors run here; the game also adds ones that drop structure blocks
        // and replace jigsaw blocks.
        PlacementSettings settings = new PlacementSettings().func_186220_a(rotation).func_186223_a(box);
        for (StructureProcessor processor : field_214862_b) settings.func_215222_a(processor);
        template.func_186260_a(world, pos, settings);
        return true;
    }

    @Override
    public String toString() {
        return "Single[" + field_214861_a + "]";
    }
}
