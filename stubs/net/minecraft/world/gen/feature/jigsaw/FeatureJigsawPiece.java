// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature.jigsaw;

import java.util.Random;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.TemplateManager;

/** A piece that runs a configured feature at its position. */
public class FeatureJigsawPiece extends JigsawPiece {
    private final ConfiguredFeature<?> configuredFeature;

    public FeatureJigsawPiece(ConfiguredFeature<?> configuredFeature) {
        this.configuredFeature = configuredFeature;
    }

    @Override
    public MutableBoundingBox func_214852_a(TemplateManager templateManager, BlockPos pos, Rotation rotation) {
        return new MutableBoundingBox(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean func_214846_a(TemplateManager templateManager, IWorld world, ChunkGenerator<?> generator, BlockPos pos, Rotation rotation, MutableBoundingBox box, Random rand) {
        return configuredFeature.func_222734_a(world, (ChunkGenerator) generator, rand, pos);
    }

    @Override
    public String toString() {
        return "Feature[" + configuredFeature.field_222737_a.getRegistryName() + "]";
    }
}
