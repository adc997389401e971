// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Forge also gives a default getCapability(cap) that passes a null side; this stub has none.
 */
public interface ICapabilityProvider {
    <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side);
}
