// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature.jigsaw;

import java.util.Random;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class JigsawPiece {
    public abstract MutableBoundingBox func_214852_a(TemplateManager templateManager, BlockPos pos, Rotation rotation);

    public abstract boolean func_214846_a(TemplateManager templateManager, IWorld world, ChunkGenerator<?> generator, BlockPos pos, Rotation rotation, MutableBoundingBox box, Random rand);
}
