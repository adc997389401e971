// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.tileentity;

/**
 * Holds no text, unlike the game's sign.
 */
public class SignTileEntity extends TileEntity {
    public SignTileEntity() {
        super(TileEntityType.field_200978_i);
    }
}
