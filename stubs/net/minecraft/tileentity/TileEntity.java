// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// A tile entity keeps its type, world, position and NBT (id, x, y, z plus what subclasses write).
package net.minecraft.tileentity;

import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity implements ICapabilityProvider {
    private final TileEntityType<?> field_200663_e;
    @Nullable
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    protected boolean field_145846_f;
    @Nullable
    private BlockState field_195045_e;
    private CompoundNBT customTileData;

    public TileEntity(TileEntityType<?> type) {
        this.field_200663_e = type;
    }

    @Nullable
    public World func_145831_w() {
        return field_145850_b;
    }

    public void func_145834_a(World world) {
        this.field_145850_b = world;
    }

    public boolean func_145830_o() {
        return field_145850_b != null;
    }

    /**
     * Unlike Forge's class, this stub never reads or writes ForgeCaps, and getCapability always
     * gives empty, so attached capabilities are lost.
     */
    public void func_145839_a(CompoundNBT compound) {
        this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
        if (compound.func_150297_b("ForgeData", 10)) {
            customTileData = compound.func_74775_l("ForgeData");
        }
    }

    public CompoundNBT func_189515_b(CompoundNBT compound) {
        ResourceLocation id = TileEntityType.func_200969_a(func_200662_C());
        if (id == null) {
            throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        }
        compound.func_74778_a("id", id.toString());
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        if (customTileData != null) {
            compound.func_218657_a("ForgeData", customTileData);
        }
        return compound;
    }

    /**
     * The game's version also marks the chunk dirty and updates comparators; this stub only
     * refreshes the cached block state.
     */
    public void func_70296_d() {
        if (field_145850_b != null) {
            field_195045_e = field_145850_b.func_180495_p(field_174879_c);
        }
    }

    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    public void func_174878_a(BlockPos pos) {
        this.field_174879_c = pos.func_185334_h();
    }

    public BlockState func_195044_w() {
        if (field_195045_e == null) {
            field_195045_e = field_145850_b.func_180495_p(field_174879_c);
        }
        return field_195045_e;
    }

    @Nullable
    public SUpdateTileEntityPacket func_189518_D_() {
        return null;
    }

    public CompoundNBT func_189517_E_() {
        return func_189515_b(new CompoundNBT());
    }

    public boolean func_145837_r() {
        return field_145846_f;
    }

    public void func_145843_s() {
        this.field_145846_f = true;
    }

    public void func_145829_t() {
        this.field_145846_f = false;
    }

    public boolean func_145842_c(int id, int type) {
        return false;
    }

    public void func_145836_u() {
        this.field_195045_e = null;
    }

    public TileEntityType<?> func_200662_C() {
        return field_200663_e;
    }

    // Forge's IForgeTileEntity members.
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
    }

    public void onLoad() {
    }

    /**
     * Always a one-block box here; Forge's default picks the box from the block and can make it
     * larger or unbounded.
     */
    @OnlyIn(Dist.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        return new AxisAlignedBB(field_174879_c, field_174879_c.func_177982_a(1, 1, 1));
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        return LazyOptional.empty();
    }
}
