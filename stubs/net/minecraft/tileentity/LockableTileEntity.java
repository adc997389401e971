// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// An inventory tile entity with an optional custom name; Forge's item handler capability wraps it.
package net.minecraft.tileentity;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

/**
 * This stub reads and writes only CustomName; the game's class also keeps a Lock code.
 */
public abstract class LockableTileEntity extends TileEntity implements IInventory, INamedContainerProvider {
    protected ITextComponent field_213909_b;
    private LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> new InvWrapper(this));

    protected LockableTileEntity(TileEntityType<?> type) {
        super(type);
    }

    @Override
    public void func_145839_a(CompoundNBT compound) {
        super.func_145839_a(compound);
        if (compound.func_150297_b("CustomName", 8)) {
            field_213909_b = ITextComponent.Serializer.func_150699_a(compound.func_74779_i("CustomName"));
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        if (field_213909_b != null) {
            compound.func_74778_a("CustomName", ITextComponent.Serializer.func_150696_a(field_213909_b));
        }
        return compound;
    }

    public ITextComponent func_200200_C_() {
        return field_213909_b != null ? field_213909_b : func_213907_g();
    }

    @Override
    public ITextComponent func_145748_c_() {
        return func_200200_C_();
    }

    public boolean func_145818_k_() {
        return field_213909_b != null;
    }

    protected abstract ITextComponent func_213907_g();

    /**
     * This stub refuses only spectators and checks no lock; the game lets spectators through and
     * refuses others whose main-hand item fails the lock.
     */
    public boolean func_213904_e(PlayerEntity player) {
        return !player.func_175149_v();
    }

    @Nullable
    @Override
    public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
        return func_213904_e(player) ? func_213906_a(id, playerInventory) : null;
    }

    protected abstract Container func_213906_a(int id, PlayerInventory playerInventory);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        if (!field_145846_f && cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return itemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        itemHandler.invalidate();
    }
}
