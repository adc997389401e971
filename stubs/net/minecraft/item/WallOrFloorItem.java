// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.world.IWorldReader;

public class WallOrFloorItem extends BlockItem {
    protected final Block field_195947_b;

    public WallOrFloorItem(Block floorBlock, Block wallBlock, Item.Properties properties) {
        super(floorBlock, properties);
        this.field_195947_b = wallBlock;
        field_179220_a.put(wallBlock, this);
    }

    // Tries the wall block against each side the player faces, the floor block when facing down.
    @Nullable
    @Override
    protected BlockState func_195945_b(BlockItemUseContext context) {
        IWorldReader world = context.func_195991_k();
        for (Direction dir : context.func_196009_e()) {
            if (dir == Direction.UP) {
                continue;
            }
            BlockState state = dir == Direction.DOWN ? func_179223_d().func_196258_a(context) : field_195947_b.func_196258_a(context);
            if (state != null && state.func_196955_c(world, context.func_195995_a())) {
                // Unlike the game, no entity-collision check is made before returning.
                return state;
            }
        }
        return null;
    }
}
