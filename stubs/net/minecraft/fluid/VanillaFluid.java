// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

/**
 * What water and lava share, with lava's values beside water's. A source is level 8; a flowing kind keeps its
 * level (7 by default). Whether a kind is a source does not depend on the state, so it is asked with none.
 */
abstract class VanillaFluid extends FlowingFluid {
    private final boolean lava;

    VanillaFluid(boolean lava) {
        this.lava = lava;
        if (!func_207193_c(null)) this.func_207183_f(this.func_207182_e().func_177621_b().func_206870_a(field_207210_b, 7));
    }

    @Override
    protected void func_207184_a(StateContainer.Builder<Fluid, IFluidState> builder) {
        super.func_207184_a(builder);
        if (!func_207193_c(null)) builder.func_206894_a(field_207210_b);
    }

    @Override
    public int func_207192_d(IFluidState state) {
        return func_207193_c(state) ? 8 : state.func_177229_b(field_207210_b);
    }

    @Override
    public Fluid func_210197_e() {
        return lava ? Fluids.field_207213_d : Fluids.field_207212_b;
    }

    @Override
    public Fluid func_210198_f() {
        return lava ? Fluids.field_204547_b : Fluids.field_204546_a;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return lava ? BlockRenderLayer.SOLID : BlockRenderLayer.TRANSLUCENT;
    }

    @Override
    public Item func_204524_b() {
        return lava ? Items.field_151129_at : Items.field_151131_as;
    }

    @Override
    protected boolean func_205579_d() {
        return !lava;
    }

    /**
     * Does nothing here, whereas in the game water drops the replaced block's items and lava plays
     * its fizz effect.
     */
    @Override
    protected void func_205580_a(IWorld world, BlockPos pos, BlockState state) {
    }

    /**
     * The world is ignored here, whereas in the game Nether lava has slope distance 4, level drop
     * 1 and tick rate 10.
     */
    @Override
    protected int func_185698_b(IWorldReader world) {
        return lava ? 2 : 4;
    }

    @Override
    protected int func_204528_b(IWorldReader world) {
        return lava ? 2 : 1;
    }

    @Override
    public int func_205569_a(IWorldReader world) {
        return lava ? 30 : 5;
    }

    @Override
    protected float func_210195_d() {
        return 100.0F;
    }

    /**
     * Lava uses water's rule here, but in the game lava gives way to water from any side once its
     * height reaches 4/9.
     */
    @Override
    protected boolean func_215665_a(IFluidState state, IBlockReader world, BlockPos pos, Fluid fluid, Direction side) {
        return side == Direction.DOWN && !fluid.func_207185_a(lava ? FluidTags.field_206960_b : FluidTags.field_206959_a);
    }

    @Override
    protected BlockState func_204527_a(IFluidState state) {
        return (lava ? Blocks.field_150353_l : Blocks.field_150355_j).func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, func_207205_e(state));
    }

    @Override
    public boolean func_207187_a(Fluid fluid) {
        return fluid == func_210197_e() || fluid == func_210198_f();
    }
}
