// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.fluid;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.tags.Tag;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
    protected final StateContainer<Fluid, IFluidState> field_207182_e;
    private IFluidState field_207211_a;

    protected Fluid() {
        StateContainer.Builder<Fluid, IFluidState> builder = new StateContainer.Builder<>(this);
        this.func_207184_a(builder);
        this.field_207182_e = builder.func_206893_a(FluidState::new);
        this.func_207183_f(this.field_207182_e.func_177621_b());
    }

    protected void func_207184_a(StateContainer.Builder<Fluid, IFluidState> builder) {
    }

    public StateContainer<Fluid, IFluidState> func_207182_e() {
        return field_207182_e;
    }

    protected final void func_207183_f(IFluidState state) {
        this.field_207211_a = state;
    }

    public final IFluidState func_207188_f() {
        return field_207211_a;
    }

    public abstract BlockRenderLayer func_180664_k();

    public abstract Item func_204524_b();

    protected abstract boolean func_215665_a(IFluidState state, IBlockReader world, BlockPos pos, Fluid fluid, Direction side);

    public abstract int func_205569_a(IWorldReader world);

    protected void func_207191_a(World world, BlockPos pos, IFluidState state) {
    }

    protected void func_207186_b(World world, BlockPos pos, IFluidState state, Random random) {
    }

    /**
     * Returns false for every fluid in these stubs, lava included, whereas in the game lava ticks
     * randomly and can set fire to nearby blocks.
     */
    protected boolean func_207196_h() {
        return false;
    }

    protected boolean func_204538_c() {
        return false;
    }

    protected abstract float func_210195_d();

    public abstract float func_215662_a(IFluidState state, IBlockReader world, BlockPos pos);

    public abstract float func_223407_a(IFluidState state);

    protected abstract BlockState func_204527_a(IFluidState state);

    public abstract boolean func_207193_c(IFluidState state);

    public abstract int func_207192_d(IFluidState state);

    public boolean func_207187_a(Fluid fluid) {
        return fluid == this;
    }

    public boolean func_207185_a(Tag<Fluid> tag) {
        return tag.func_199685_a_(this);
    }

    public abstract VoxelShape func_215664_b(IFluidState state, IBlockReader world, BlockPos pos);

    protected FluidAttributes createAttributes() {
        throw new RuntimeException("Mod fluids must override createAttributes.");
    }
}
