// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.world;

import net.minecraft.client.Minecraft;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

// The client's copy of a world: remote (field_72995_K is true), with the recipes the server sent.
public class ClientWorld extends World {
    private final RecipeManager recipeManager;

    public ClientWorld(DimensionType dimType, RecipeManager recipeManager) {
        super(dimType, true);
        this.recipeManager = recipeManager;
    }

    public RecipeManager func_199532_z() {
        return recipeManager;
    }

    @Override
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        // Skips the world renderer, which in the game may drop distant particles.
        Minecraft.func_71410_x().field_71452_i.func_199280_a(particle, x, y, z, xSpeed, ySpeed, zSpeed);
    }
}
