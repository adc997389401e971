/*
 * Grows a tree from settings each subclass passes in: a trunk height drawn from minHeight plus up
 * to extraHeight, and a soil test for the block below. The tree gets either a square leaf crown
 * or, when leaves is null, random one-block branches. The generation method rejects bad heights
 * and soil first. It then checks every trunk and crown block for space before writing anything, so
 * a refused tree leaves the world untouched. Leaves are written before the trunk, so logs end up
 * over the crown's centre column.
 */
package com.velnovik.koratio.world.features;

import com.mojang.datafixers.Dynamic;
import com.velnovik.koratio.block.base.AbstractLeavesBlock;
import com.velnovik.koratio.block.base.AbstractRotatedPillarBlock;

import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.IWorldGenerationBaseReader;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * Shared growth of the mod's trees: a straight trunk on the tree's own soil, topped by a rounded
 * crown of leaves, or by short side branches for a tree without leaves.
 */
public abstract class AbstractFantasiaTreeFeature extends AbstractTreeFeature<NoFeatureConfig> {
    private final BlockState log;
    /**
     * Null makes a leafless tree: the crown check and leaves are skipped, and side branches are
     * grown instead.
     */
    @Nullable
    private final BlockState leaves;
    private final Predicate<BlockState> soil;
    /**
     * Height is minHeight + nextInt(extraHeight + 1). For example, 5 and 2 give a trunk of 5 to 7
     * blocks.
     */
    private final int minHeight;
    private final int extraHeight;
    /**
     * Half-width of a crown layer: radius 2 gives a 5 by 5 square.
     */
    private final int radius;
    /**
     * The crown spans from height - crownDepth up to height, which is crownDepth + 1 layers.
     */
    private final int crownDepth;

    protected AbstractFantasiaTreeFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> config, boolean doBlockNotify, BlockState log, @Nullable BlockState leaves, Predicate<BlockState> soil, int minHeight, int extraHeight, int radius, int crownDepth) {
        super(config, doBlockNotify);
        this.log = log;
        this.leaves = leaves;
        this.soil = soil;
        this.minHeight = minHeight;
        this.extraHeight = extraHeight;
        this.radius = radius;
        this.crownDepth = crownDepth;
    }

    /**
     * A position counts as free when its state passes func_196958_f or its block is an
     * AbstractLeavesBlock, so a neighbouring tree's leaves never block growth.
     */
    private static boolean isFree(IWorldGenerationBaseReader world, BlockPos pos) {
        return world.func_217375_a(pos, state -> state.func_196958_f() || state.func_177230_c() instanceof AbstractLeavesBlock);
    }

    @Override
    protected boolean func_208519_a(Set<BlockPos> changedBlocks, IWorldGenerationReader world, Random rand, BlockPos position, MutableBoundingBox box) {
        int height = this.minHeight + rand.nextInt(this.extraHeight + 1);
        // Refused before any space is read: the func_177956_o coordinate must be at least 1 and
        // leave height + 1 blocks below 256, and the soil predicate must accept the block at
        // func_177977_b.
        if (position.func_177956_o() < 1 || position.func_177956_o() + height + 1 > 256 || !world.func_217375_a(position.func_177977_b(), this.soil)) {
            return false;
        }
        // Example: height 7 and crownDepth 3 put leaves on layers 4 to 7 above the start.
        int crownBottom = height - this.crownDepth;
        // The trunk column and, for a leafy tree, the whole crown must be open.
        for (int y = 0; y <= height; ++y) {
            // Outside the crown, or for a leafless tree, only the trunk column is checked.
            int r = this.leaves != null && y >= crownBottom ? this.radius : 0;
            for (int dx = -r; dx <= r; ++dx) {
                for (int dz = -r; dz <= r; ++dz) {
                    if (!isFree(world, position.func_177982_a(dx, y, dz))) {
                        return false;
                    }
                }
            }
        }
        if (this.leaves != null) {
            for (int y = crownBottom; y <= height; ++y) {
                // The two top layers are one narrower; corners are left out at random.
                int r = y >= height - 1 ? this.radius - 1 : this.radius;
                for (int dx = -r; dx <= r; ++dx) {
                    for (int dz = -r; dz <= r; ++dz) {
                        // Top layer: every corner is dropped. Lower crown layers: each corner is
                        // dropped with chance 1/2. The r > 0 guard keeps a one-block layer from
                        // vanishing. Example: with radius 2, the top two layers are 3 by 3 and the
                        // top one loses its 4 corners.
                        if (r > 0 && Math.abs(dx) == r && Math.abs(dz) == r && (y == height || rand.nextBoolean())) {
                            continue;
                        }
                        this.func_208520_a(changedBlocks, world, position.func_177982_a(dx, y, dz), this.leaves, box);
                    }
                }
            }
        } else {
            // Each horizontal direction gets, with chance 1/2, one branch log at offset height -
            // 2, with AXIS set from the direction. A branch spot that is not free is skipped
            // rather than failing the whole tree.
            for (Direction direction : Direction.Plane.HORIZONTAL) {
                BlockPos branch = position.func_177981_b(height - 2).func_177972_a(direction);
                if (rand.nextBoolean() && isFree(world, branch)) {
                    this.func_208520_a(changedBlocks, world, branch, this.log.func_206870_a(AbstractRotatedPillarBlock.AXIS, direction.func_176740_k()), box);
                }
            }
        }
        // Logs fill layers 0 to height - 1, so for a leafy tree layer height holds only leaves.
        for (int y = 0; y < height; ++y) {
            this.func_208520_a(changedBlocks, world, position.func_177981_b(y), this.log, box);
        }
        return true;
    }
}
