// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer.entity.model;

// Models with arms that can hold an item.
public interface IHasArm {
}
