// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature.template;

import java.util.Random;
import net.minecraft.block.BlockState;

public class RuleEntry {
    private final RuleTest inputPredicate;
    private final RuleTest locationPredicate;
    private final BlockState outputState;

    public RuleEntry(RuleTest inputPredicate, RuleTest locationPredicate, BlockState outputState) {
        this.inputPredicate = inputPredicate;
        this.locationPredicate = locationPredicate;
        this.outputState = outputState;
    }

    public boolean func_215211_a(BlockState input, BlockState location, Random rand) {
        return inputPredicate.func_215181_a(input, rand) && locationPredicate.func_215181_a(location, rand);
    }

    public BlockState func_215213_a() {
        return outputState;
    }
}
