// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world;

import net.minecraft.util.math.MathHelper;

public class DifficultyInstance {
    private final float additionalDifficulty;

    public DifficultyInstance(Difficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
        this.additionalDifficulty = calculateAdditionalDifficulty(difficulty, worldTime, chunkInhabitedTime, moonPhaseFactor);
    }

    public float func_180170_c() {
        return additionalDifficulty < 2.0F ? 0.0F : (additionalDifficulty > 4.0F ? 1.0F : (additionalDifficulty - 2.0F) / 2.0F);
    }

    private float calculateAdditionalDifficulty(Difficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
        if (difficulty == Difficulty.PEACEFUL) return 0.0F;
        boolean hard = difficulty == Difficulty.HARD;
        float factor = 0.75F;
        float timeFactor = MathHelper.func_76131_a(((float) worldTime + -72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
        factor = factor + timeFactor;
        float localFactor = 0.0F;
        localFactor = localFactor + MathHelper.func_76131_a((float) chunkInhabitedTime / 3600000.0F, 0.0F, 1.0F) * (hard ? 1.0F : 0.75F);
        localFactor = localFactor + MathHelper.func_76131_a(moonPhaseFactor * 0.25F, 0.0F, timeFactor);
        if (difficulty == Difficulty.EASY) localFactor *= 0.5F;
        factor = factor + localFactor;
        return (float) difficulty.func_151525_a() * factor;
    }
}
