// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Reads and writes the "Enchantments" list (id, lvl) of a stack's tag; enchanted books keep "StoredEnchantments".
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.EnchantedBookItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        if (stack.func_190926_b()) {
            return 0;
        }
        String id = String.valueOf(enchantment.getRegistryName());
        ListNBT list = stack.func_77986_q();
        for (int i = 0; i < list.size(); i++) {
            CompoundNBT entry = list.func_150305_b(i);
            // Ids are compared as raw strings, so a saved id without the minecraft: namespace
            // never matches, whereas Minecraft parses the id before comparing.
            if (id.equals(entry.func_74779_i("id"))) {
                return entry.func_74762_e("lvl");
            }
        }
        return 0;
    }

    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
        ListNBT list = stack.func_77973_b() == Items.field_151134_bR ? EnchantedBookItem.func_92110_g(stack) : stack.func_77986_q();
        Map<Enchantment, Integer> map = new LinkedHashMap<>();
        for (int i = 0; i < list.size(); i++) {
            CompoundNBT entry = list.func_150305_b(i);
            Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(entry.func_74779_i("id")));
            if (enchantment != null) {
                map.put(enchantment, entry.func_74762_e("lvl"));
            }
        }
        return map;
    }

    public static int func_185284_a(Enchantment enchantment, LivingEntity entity) {
        int max = 0;
        for (ItemStack stack : enchantment.func_185260_a(entity).values()) {
            max = Math.max(max, func_77506_a(enchantment, stack));
        }
        return max;
    }

    public static float func_152377_a(ItemStack stack, CreatureAttribute attribute) {
        float damage = 0.0F;
        for (Map.Entry<Enchantment, Integer> e : func_82781_a(stack).entrySet()) {
            damage += e.getKey().func_152376_a(e.getValue(), attribute);
        }
        return damage;
    }

    // Every enchantment on the user's equipment reacts to the user being hurt by the attacker.
    public static void func_151384_a(LivingEntity user, Entity attacker) {
        // Unlike Minecraft, there is no extra pass over the user's main-hand item when the
        // attacker is a player.
        if (user == null) {
            return;
        }
        for (ItemStack stack : user.func_184209_aF()) {
            for (Map.Entry<Enchantment, Integer> e : func_82781_a(stack).entrySet()) {
                e.getKey().func_151367_b(user, attacker, e.getValue());
            }
        }
    }

    // The enchantments of the user's held item act on the target the user just hit.
    public static void func_151385_b(LivingEntity user, Entity target) {
        if (user == null) {
            return;
        }
        // Only the held item is visited here; Minecraft first visits all of the user's equipment,
        // then the main-hand item again when the user is a player.
        for (Map.Entry<Enchantment, Integer> e : func_82781_a(user.func_184614_ca()).entrySet()) {
            e.getKey().func_151368_a(user, target, e.getValue());
        }
    }

    public static int func_90036_a(LivingEntity entity) {
        return func_185284_a(Enchantments.field_77334_n, entity);
    }

    public static int func_185283_h(LivingEntity entity) {
        return func_185284_a(Enchantments.field_185304_p, entity);
    }

    public static boolean func_189869_j(LivingEntity entity) {
        return func_185284_a(Enchantments.field_185301_j, entity) > 0;
    }
}
