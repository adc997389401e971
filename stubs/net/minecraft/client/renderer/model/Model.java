// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer.model;

public class Model {
    public int field_78090_t = 64;
    public int field_78089_u = 32;
}
