// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature.jigsaw;

import com.google.common.collect.Lists;
import com.mojang.datafixers.util.Pair;
import java.util.List;
import java.util.Random;
import net.minecraft.util.ResourceLocation;

/** A pool of jigsaw pieces, each repeated by its weight. */
public class JigsawPattern {
    public static final JigsawPattern field_214949_a = new JigsawPattern(new ResourceLocation("empty"), new ResourceLocation("empty"), Lists.newArrayList(), PlacementBehaviour.RIGID);
    private final ResourceLocation name;
    private final List<JigsawPiece> jigsawPieces = Lists.newArrayList();

    /**
     * The fallback name and behaviour are dropped here, while the game keeps the fallback pool
     * name.
     */
    public JigsawPattern(ResourceLocation name, ResourceLocation fallback, List<Pair<JigsawPiece, Integer>> weightedPieces, PlacementBehaviour behaviour) {
        this.name = name;
        for (Pair<JigsawPiece, Integer> pair : weightedPieces) {
            for (int i = 0; i < pair.getSecond(); ++i) jigsawPieces.add(pair.getFirst());
        }
    }

    public JigsawPiece func_214944_a(Random rand) {
        return jigsawPieces.get(rand.nextInt(jigsawPieces.size()));
    }

    public int func_214946_c() {
        return jigsawPieces.size();
    }

    public ResourceLocation func_214947_b() {
        return name;
    }

    public enum PlacementBehaviour {
        TERRAIN_MATCHING, RIGID
    }
}
