// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// The vanilla items the mod and the stand-in use, registered under minecraft:<name> when this class loads.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = register("air", new Item(new Item.Properties())); // as in the game, air's item is no BlockItem
    public static final Item field_151036_c = register("iron_axe", new AxeItem(ItemTier.IRON, 6.0F, -3.1F, tools()));
    /**
     * Bow goes in the tools tab here; in the game it sits in the combat tab, which this stub's
     * ItemGroup does not define.
     */
    public static final Item field_151031_f = register("bow", new BowItem(new Item.Properties().func_200918_c(384).func_200916_a(ItemGroup.field_78040_i)));
    public static final Item field_151032_g = register("arrow", new ArrowItem(new Item.Properties()));
    public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
    public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
    public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
    public static final Item field_151007_F = register("string", new Item(new Item.Properties()));
    public static final Item field_151014_N = register("wheat_seeds", new Item(new Item.Properties()));
    public static final Item field_151133_ar = register("bucket", new BucketItem(Fluids.field_204541_a, new Item.Properties().func_200917_a(16)));
    /**
     * Water, lava and milk buckets get no container item here, unlike the game, where each leaves
     * an empty bucket when used up in crafting.
     */
    public static final Item field_151131_as = register("water_bucket", new BucketItem(Fluids.field_204546_a, new Item.Properties().func_200917_a(1)));
    public static final Item field_151129_at = register("lava_bucket", new BucketItem(Fluids.field_204547_b, new Item.Properties().func_200917_a(1)));
    public static final Item field_151015_O = register("wheat", new Item(new Item.Properties()));
    /**
     * Snowballs, eggs, ender pearls, potions, boats, seeds, redstone and the writable book are
     * plain Item here where the game uses their own item classes, so using them passes instead of
     * throwing, drinking, opening or placing anything.
     */
    public static final Item field_151126_ay = register("snowball", new Item(new Item.Properties().func_200917_a(16)));
    public static final Item field_151137_ax = register("redstone", new Item(new Item.Properties()));
    public static final Item field_151124_az = register("oak_boat", new Item(new Item.Properties().func_200917_a(1)));
    public static final Item field_151116_aA = register("leather", new Item(new Item.Properties()));
    /**
     * Rotten flesh, spider eye and raw chicken are food in the game but plain items here with no
     * food set, so they cannot be eaten.
     */
    public static final Item field_151078_bh = register("rotten_flesh", new Item(new Item.Properties()));
    public static final Item field_151103_aS = register("bone", new Item(new Item.Properties()));
    public static final Item field_151070_bp = register("spider_eye", new Item(new Item.Properties()));
    public static final Item field_151008_G = register("feather", new Item(new Item.Properties()));
    public static final Item field_151076_bf = register("chicken", new Item(new Item.Properties()));
    public static final Item field_151117_aB = register("milk_bucket", new MilkBucketItem(new Item.Properties().func_200917_a(1)));
    public static final Item field_151121_aF = register("paper", new Item(new Item.Properties()));
    public static final Item field_151110_aK = register("egg", new Item(new Item.Properties().func_200917_a(16)));
    public static final Item field_151111_aL = register("compass", new Item(new Item.Properties()));
    public static final Item field_151114_aO = register("glowstone_dust", new Item(new Item.Properties()));
    public static final Item field_196086_aW = register("cod", new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221453_d())));
    public static final Item field_196087_aX = register("salmon", new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221453_d())));
    public static final Item field_196088_aY = register("tropical_fish", new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.1F).func_221453_d())));
    /**
     * Pufferfish gets the game's hunger and saturation but none of its poison, hunger and nausea
     * effects.
     */
    public static final Item field_196089_aZ = register("pufferfish", new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.1F).func_221453_d())));
    public static final Item field_196130_bo = register("purple_dye", new DyeItem(DyeColor.PURPLE, new Item.Properties()));
    public static final Item field_151097_aZ = register("shears", new Item(new Item.Properties().func_200918_c(238)));
    public static final Item field_151080_bb = register("pumpkin_seeds", new Item(new Item.Properties()));
    public static final Item field_151081_bc = register("melon_seeds", new Item(new Item.Properties()));
    public static final Item field_151079_bi = register("ender_pearl", new Item(new Item.Properties().func_200917_a(16)));
    public static final Item field_151068_bn = register("potion", new Item(new Item.Properties().func_200917_a(1)));
    public static final Item field_151122_aG = register("book", new BookItem(new Item.Properties()));
    public static final Item field_151134_bR = register("enchanted_book", new EnchantedBookItem(new Item.Properties().func_200917_a(1)));
    public static final Item field_151059_bz = register("fire_charge", new Item(new Item.Properties()));
    public static final Item field_151099_bA = register("writable_book", new Item(new Item.Properties().func_200917_a(1)));
    public static final Item field_151164_bB = register("written_book", new Item(new Item.Properties().func_200917_a(16)));
    public static final Item field_151156_bN = register("nether_star", new Item(new Item.Properties()));
    public static final Item field_185163_cU = register("beetroot_seeds", new Item(new Item.Properties()));
    public static final Item field_185150_aH = register("spruce_boat", new Item(new Item.Properties().func_200917_a(1)));
    public static final Item field_185151_aI = register("birch_boat", new Item(new Item.Properties().func_200917_a(1)));
    public static final Item field_185152_aJ = register("jungle_boat", new Item(new Item.Properties().func_200917_a(1)));
    public static final Item field_185153_aK = register("acacia_boat", new Item(new Item.Properties().func_200917_a(1)));
    public static final Item field_185154_aL = register("dark_oak_boat", new Item(new Item.Properties().func_200917_a(1)));
    public static final Item field_192397_db = register("knowledge_book", new Item(new Item.Properties().func_200917_a(1)));
    public static final Item field_196152_dE = register("firework_rocket", new FireworkRocketItem(new Item.Properties()));
    public static final Item field_196153_dF = register("firework_star", new Item(new Item.Properties()));

    static {
        register("dirt", new BlockItem(Blocks.field_150346_d, new Item.Properties()));
        register("diamond_block", new BlockItem(Blocks.field_150484_ah, new Item.Properties()));
        register("carved_pumpkin", new BlockItem(Blocks.field_196625_cS, new Item.Properties()));
        for (DyeColor color : DyeColor.values()) {
            if (color != DyeColor.PURPLE) {
                register(color.func_176610_l() + "_dye", new DyeItem(color, new Item.Properties()));
            }
        }
    }

    private static Item.Properties tools() {
        return new Item.Properties().func_200916_a(ItemGroup.field_78040_i);
    }

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", name)));
        return item;
    }
}
