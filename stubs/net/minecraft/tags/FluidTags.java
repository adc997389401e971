// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.tags;

import java.util.Arrays;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidTags {
    private static final TagCollection<Fluid> collection = new TagCollection<>("fluids", name -> ForgeRegistries.FLUIDS.getValue(name));
    /**
     * Fixed in code here, unlike Minecraft, which reads these tags from data packs.
     */
    public static final Tag<Fluid> field_206959_a = make("water", Fluids.field_204546_a, Fluids.field_207212_b);
    public static final Tag<Fluid> field_206960_b = make("lava", Fluids.field_204547_b, Fluids.field_207213_d);

    public static TagCollection<Fluid> getCollection() {
        return collection;
    }

    private static Tag<Fluid> make(String name, Fluid... fluids) {
        return collection.put(new ResourceLocation("minecraft", name), Arrays.asList(fluids));
    }
}
