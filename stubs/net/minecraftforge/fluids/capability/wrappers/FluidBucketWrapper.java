// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.fluids.capability.wrappers;

import javax.annotation.Nullable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

/** Wraps a bucket stack for Forge's fluid-handler capability, which the stand-in does not provide. */
public class FluidBucketWrapper implements ICapabilityProvider {
    public FluidBucketWrapper(ItemStack container) {
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
        return LazyOptional.empty();
    }
}
