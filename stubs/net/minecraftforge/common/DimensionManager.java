// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.common;

import javax.annotation.Nullable;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
    private static int nextId = 10;

    public static DimensionType registerDimension(ResourceLocation name, ModDimension type, @Nullable PacketBuffer data, boolean hasSkyLight) {
        return DimensionType.register(name, new DimensionType(++nextId, "", name.func_110624_b() + "/" + name.func_110623_a(), type.getFactory(), hasSkyLight, type, data));
    }
}
