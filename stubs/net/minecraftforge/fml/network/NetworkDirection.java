// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.fml.network;

public enum NetworkDirection {
    /**
     * Only the play directions; Forge also has login ones.
     */
    PLAY_TO_SERVER, PLAY_TO_CLIENT
}
