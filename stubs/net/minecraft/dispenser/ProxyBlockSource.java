// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.dispenser;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ProxyBlockSource implements IBlockSource {
    private final World world;
    private final BlockPos pos;

    public ProxyBlockSource(World world, BlockPos pos) {
        this.world = world;
        this.pos = pos;
    }

    @Override
    public World func_197524_h() {
        return world;
    }

    @Override
    public double func_82615_a() {
        return pos.func_177958_n() + 0.5D;
    }

    @Override
    public double func_82617_b() {
        return pos.func_177956_o() + 0.5D;
    }

    @Override
    public double func_82616_c() {
        return pos.func_177952_p() + 0.5D;
    }

    @Override
    public BlockPos func_180699_d() {
        return pos;
    }

    @Override
    public BlockState func_189992_e() {
        return world.func_180495_p(pos);
    }
}
