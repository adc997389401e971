// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;
import java.util.function.Predicate;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class OreFeatureConfig implements IFeatureConfig {
    public final OreFeatureConfig.FillerBlockType field_202443_a;
    public final int field_202444_b;
    public final BlockState field_202445_c;

    public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
        this.field_202443_a = target;
        this.field_202444_b = size;
        this.field_202445_c = state;
    }

    public enum FillerBlockType {
        /**
         * Matches plain stone only here; the game's rule also takes granite, diorite and andesite.
         */
        NATURAL_STONE(s -> s.func_177230_c() == Blocks.field_150348_b),
        NETHERRACK(s -> s.func_177230_c() == Blocks.field_150424_aL);

        private final Predicate<BlockState> predicate;

        FillerBlockType(Predicate<BlockState> predicate) {
            this.predicate = predicate;
        }

        public Predicate<BlockState> func_214738_b() {
            return predicate;
        }
    }

    @Override
    public <T> Dynamic<T> func_214634_a(DynamicOps<T> ops) {
        return new Dynamic<>(ops, ops.emptyMap());
    }
}
