// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// The vanilla enchantments the mod and the stand-in use, registered under minecraft:<name> when this class loads.
package net.minecraft.enchantment;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
    private static final EquipmentSlotType[] HAND = {EquipmentSlotType.MAINHAND};
    public static final Enchantment field_185301_j = register("frost_walker", new Plain(Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET, new EquipmentSlotType[]{EquipmentSlotType.FEET}, 2, true));
    /**
     * Minecraft's sharpness can also go on axes and excludes other damage enchantments; here it
     * takes swords only and excludes nothing.
     */
    public static final Enchantment field_185302_k = register("sharpness", new Plain(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, HAND, 5, false) {
        @Override
        public float func_152376_a(int level, CreatureAttribute attribute) {
            return 1.0F + Math.max(0, level - 1) * 0.5F;
        }
    });
    public static final Enchantment field_77334_n = register("fire_aspect", new Plain(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, HAND, 2, false));
    public static final Enchantment field_185304_p = register("looting", new Plain(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, HAND, 3, false));
    public static final Enchantment field_185306_r = register("silk_touch", new Plain(Enchantment.Rarity.VERY_RARE, EnchantmentType.DIGGER, HAND, 1, false));
    public static final Enchantment field_185307_s = register("unbreaking", new Plain(Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, EquipmentSlotType.values(), 3, false));
    public static final Enchantment field_185308_t = register("fortune", new Plain(Enchantment.Rarity.RARE, EnchantmentType.DIGGER, HAND, 3, false));
    public static final Enchantment field_185309_u = register("power", new Plain(Enchantment.Rarity.COMMON, EnchantmentType.BOW, HAND, 5, false));
    public static final Enchantment field_185310_v = register("punch", new Plain(Enchantment.Rarity.RARE, EnchantmentType.BOW, HAND, 2, false));
    public static final Enchantment field_185311_w = register("flame", new Plain(Enchantment.Rarity.RARE, EnchantmentType.BOW, HAND, 1, false));
    public static final Enchantment field_185312_x = register("infinity", new Plain(Enchantment.Rarity.VERY_RARE, EnchantmentType.BOW, HAND, 1, false));

    private static Enchantment register(String name, Enchantment enchantment) {
        ForgeRegistries.ENCHANTMENTS.register(enchantment.setRegistryName(new ResourceLocation("minecraft", name)));
        return enchantment;
    }

    // A vanilla enchantment described by its rarity, target, slots, top level and treasure flag;
    // silk touch and fortune exclude each other.
    private static class Plain extends Enchantment {
        private final int maxLevel;

        /**
         * The treasure flag is ignored, so frost walker reports false from func_185261_e here,
         * unlike in Minecraft, where it is a treasure enchantment.
         */
        Plain(Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots, int maxLevel, boolean treasure) {
            super(rarity, type, slots);
            this.maxLevel = maxLevel;
        }

        @Override
        public int func_77325_b() {
            return maxLevel;
        }

        @Override
        protected boolean func_77326_a(Enchantment other) {
            // Minecraft also keeps looting and silk touch apart; this stub only pairs silk touch
            // with fortune.
            boolean lootPair = (this == field_185306_r || this == field_185308_t) && (other == field_185306_r || other == field_185308_t);
            return super.func_77326_a(other) && !lootPair;
        }
    }
}
