// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.block;

import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class SpawnerBlock extends Block implements ITileEntityProvider {
    protected SpawnerBlock(Block.Properties properties) {
        super(properties);
    }

    @Override
    public TileEntity func_196283_a_(IBlockReader world) {
        return new MobSpawnerTileEntity();
    }
}
