// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.pathfinding;

public enum PathType {
    LAND, WATER, AIR
}
