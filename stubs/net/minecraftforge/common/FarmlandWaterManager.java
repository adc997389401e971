// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/** Forge's water tickets for farmland; the stand-in hands out none, so no block is watered by a ticket. */
public class FarmlandWaterManager {
    public static boolean hasBlockWaterTicket(IWorldReader world, BlockPos pos) {
        return false;
    }
}
