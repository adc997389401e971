// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.SignTileEntity;

public class SignTileEntityRenderer extends TileEntityRenderer<SignTileEntity> {
}
