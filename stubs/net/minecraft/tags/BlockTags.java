// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.tags;

import java.util.Arrays;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
    private static final TagCollection<Block> collection = new TagCollection<>("blocks", name -> ForgeRegistries.BLOCKS.getValue(name));
    /**
     * Entries are fixed in code here and merged with classpath files, unlike Minecraft, which
     * reads this tag only from data packs on reload.
     */
    public static final Tag<Block> field_200031_h = make("logs", Blocks.field_196619_M, Blocks.field_196621_O, Blocks.field_203206_T, Blocks.field_203208_V,
            Blocks.field_196631_S, Blocks.field_196637_U, Blocks.field_209391_ad, Blocks.field_209393_af,
            Blocks.field_196618_L, Blocks.field_196620_N, Blocks.field_203204_R, Blocks.field_203207_U, Blocks.field_196629_R, Blocks.field_196634_T, Blocks.field_209390_ac, Blocks.field_209392_ae);
    public static final Tag<Block> field_206952_E = make("leaves", Blocks.field_196642_W, Blocks.field_196645_X, Blocks.field_196647_Y, Blocks.field_196648_Z, Blocks.field_196572_aa, Blocks.field_196574_ab);
    public static final Tag<Block> field_219757_z = make("walls", Blocks.field_150463_bK, Blocks.field_196723_eg, Blocks.field_222413_lB, Blocks.field_222462_lz);

    public static TagCollection<Block> func_199896_a() {
        return collection;
    }

    private static Tag<Block> make(String name, Block... blocks) {
        return collection.put(new ResourceLocation("minecraft", name), Arrays.asList(blocks));
    }
}
