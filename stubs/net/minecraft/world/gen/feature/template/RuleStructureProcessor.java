// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature.template;

import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/** Swaps a placed block for the output of the first rule whose tests match it and the block already there. */
public class RuleStructureProcessor extends StructureProcessor {
    private final ImmutableList<RuleEntry> rules;

    public RuleStructureProcessor(List<RuleEntry> rules) {
        this.rules = ImmutableList.copyOf(rules);
    }

    @Override
    @Nullable
    public Template.BlockInfo func_215194_a(IWorldReader world, BlockPos pos, Template.BlockInfo original, Template.BlockInfo current, PlacementSettings settings, Random rand) {
        BlockState there = world.func_180495_p(current.field_186242_a);
        for (RuleEntry rule : rules) {
            // Uses rand as given; the game's seeds a random per position.
            if (rule.func_215211_a(current.field_186243_b, there, rand)) return new Template.BlockInfo(current.field_186242_a, rule.func_215213_a(), current.field_186244_c);
        }
        return current;
    }
}
