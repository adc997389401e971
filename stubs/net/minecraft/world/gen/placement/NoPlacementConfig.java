// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
