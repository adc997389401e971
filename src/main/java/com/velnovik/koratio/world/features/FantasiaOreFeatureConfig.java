package com.velnovik.koratio.world.features;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;
import com.velnovik.koratio.registry.ModBlocks;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An ore vein of up to size blocks of state, placed only into blocks of the target filler type.
 */
public class FantasiaOreFeatureConfig implements IFeatureConfig {
    public final FantasiaOreFeatureConfig.FillerBlockType target;
    public final int size;
    public final BlockState state;

    public FantasiaOreFeatureConfig(FantasiaOreFeatureConfig.FillerBlockType target, BlockState state, int size) {
        this.target = target;
        this.size = size;
        this.state = state;
    }

    /**
     * Writes the filler type, the size and the ore block by its registry name.
     */
    @Override
    public <T> Dynamic<T> func_214634_a(DynamicOps<T> ops) {
        // Only the block's registry name is written. Properties of the ore state are lost and come
        // back as the default state.
        return new Dynamic<>(ops, ops.createMap(ImmutableMap.of(ops.createString("target"), ops.createString(this.target.name()), ops.createString("size"), ops.createInt(this.size), ops.createString("state"), ops.createString(this.state.func_177230_c().getRegistryName().toString()))));
    }

    public static FantasiaOreFeatureConfig deserialize(Dynamic<?> dynamic) {
        // A missing target falls back to FANTASIA_STONE. An unrecognised name makes valueOf throw.
        FillerBlockType target = FillerBlockType.valueOf(dynamic.get("target").asString(FillerBlockType.FANTASIA_STONE.name()));
        // A missing state reads as minecraft:air.
        BlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(dynamic.get("state").asString("minecraft:air"))).func_176223_P();
        // A missing size reads as 0, which gives a vein that places nothing.
        return new FantasiaOreFeatureConfig(target, state, dynamic.get("size").asInt(0));
    }

    /**
     * The blocks an ore may replace: lava for ores in lava lakes, end stone in the End, Fantasia
     * stone in Fantasia.
     */
    public static enum FillerBlockType {
        LAVA(state -> state.func_177230_c() == Blocks.field_150353_l),
        END_STONE(state -> state.func_177230_c() == Blocks.field_150377_bs),
        FANTASIA_STONE(state -> state.func_177230_c() == ModBlocks.FANTASIA_STONE);

        private final Predicate<BlockState> predicate;

        private FillerBlockType(Predicate<BlockState> predicate) {
            this.predicate = predicate;
        }

        public Predicate<BlockState> getPredicate() {
            return this.predicate;
        }
    }
}
