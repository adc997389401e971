// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Loads every vanilla holder class once, so vanilla content is made and registered before any mod runs.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.CookingRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potions;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.Placement;

public class Bootstrap {
    private static boolean isBootstrapped;

    public static synchronized void func_151354_b() {
        if (isBootstrapped) {
            return;
        }
        isBootstrapped = true;
        // Only forces these classes to initialise; the game's bootstrap also runs further setup,
        // such as fire and composter tables, and redirects standard output to its log.
        Class<?>[] holders = {SoundEvents.class, Fluids.class, Blocks.class, Effects.class, Enchantments.class, EntityType.class, Items.class,
                Potions.class, ParticleTypes.class, TileEntityType.class, IRecipeType.class, CookingRecipeSerializer.class, Biomes.class,
                Feature.class, Placement.class, DimensionType.class, Stats.class};
        for (Class<?> holder : holders) {
            try {
                Class.forName(holder.getName(), true, holder.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
