// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.common.util;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** A record of the block that stood at a position, for Forge's block events. */
public class BlockSnapshot {
    private final IWorld world;
    private final BlockPos pos;
    private final BlockState replacedBlock;

    public BlockSnapshot(IWorld world, BlockPos pos, BlockState state) {
        this.world = world;
        this.pos = pos.func_185334_h();
        // No block entity data is kept, while Forge's snapshot also saves it.
        this.replacedBlock = state;
    }

    public IWorld getWorld() {
        return world;
    }

    public BlockPos getPos() {
        return pos;
    }

    public BlockState getReplacedBlock() {
        return replacedBlock;
    }

    public BlockState getCurrentBlock() {
        return world.func_180495_p(pos);
    }
}
