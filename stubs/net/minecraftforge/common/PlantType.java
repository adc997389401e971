// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.common;

public enum PlantType {
    Plains, Desert, Beach, Cave, Water, Nether, Crop
}
