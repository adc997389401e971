// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.carver;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.Dynamic;
import java.util.Set;
import java.util.function.Function;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A carver with the blocks it may cut through; the stand-in carves no terrain. */
public abstract class WorldCarver<C extends ICarverConfig> extends ForgeRegistryEntry<WorldCarver<?>> {
    protected Set<Block> field_222718_j = ImmutableSet.of(Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_196660_k, Blocks.field_196661_l, Blocks.field_196658_i,
            Blocks.field_150405_ch, Blocks.field_150354_m, Blocks.field_196611_F, Blocks.field_150351_n, Blocks.field_196604_cC, Blocks.field_150391_bh);

    /**
     * Drops both arguments; the game's carver keeps maxHeight and the config factory.
     */
    public WorldCarver(Function<Dynamic<?>, ? extends C> configFactory, int maxHeight) {
    }
}
