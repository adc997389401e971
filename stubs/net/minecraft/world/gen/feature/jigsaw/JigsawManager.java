// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature.jigsaw;

import java.util.List;
import java.util.Random;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * Lays out a jigsaw structure. The stand-in picks the start piece from the start pool with a random
 * rotation; its templates carry no jigsaw connectors, so nothing is attached to it.
 */
public class JigsawManager {
    public static final JigsawPatternRegistry field_214891_a = new JigsawPatternRegistry();

    /**
     * Depth is ignored here, while the game attaches further pieces up to that depth.
     */
    public static void func_214889_a(ResourceLocation startPool, int depth, IPieceFactory factory, ChunkGenerator<?> generator, TemplateManager templateManager, BlockPos pos, List<StructurePiece> pieces, Random rand) {
        Rotation rotation = Rotation.func_222466_a(rand);
        JigsawPattern pattern = field_214891_a.func_214933_a(startPool);
        if (pattern.func_214946_c() == 0) return;
        JigsawPiece piece = pattern.func_214944_a(rand);
        MutableBoundingBox box = piece.func_214852_a(templateManager, pos, rotation);
        if (box.field_78897_a > box.field_78893_d) box = new MutableBoundingBox(pos, pos);
        pieces.add(factory.create(templateManager, piece, pos, 0, rotation, box));
    }

    public interface IPieceFactory {
        AbstractVillagePiece create(TemplateManager templateManager, JigsawPiece piece, BlockPos pos, int groundLevelDelta, Rotation rotation, MutableBoundingBox bounds);
    }
}
