// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// One end of a connection; the stand-in's messages go through SimpleChannel, so it carries nothing.
package net.minecraft.network;

public class NetworkManager {
}
