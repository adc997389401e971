// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.enchantment;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
    private final EquipmentSlotType[] field_185263_a;
    public EnchantmentType field_77351_y;
    protected String field_77350_z;

    /**
     * The rarity argument is dropped here, while Minecraft's Enchantment stores it and reports it
     * back as the enchantment's rarity.
     */
    protected Enchantment(Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
        this.field_77351_y = type;
        this.field_185263_a = slots;
    }

    // The listed slots of the entity that hold something.
    public Map<EquipmentSlotType, ItemStack> func_185260_a(LivingEntity entity) {
        Map<EquipmentSlotType, ItemStack> map = new EnumMap<>(EquipmentSlotType.class);
        for (EquipmentSlotType slot : field_185263_a) {
            ItemStack stack = entity.func_184582_a(slot);
            if (!stack.func_190926_b()) {
                map.put(slot, stack);
            }
        }
        return map;
    }

    public int func_77325_b() {
        return 1;
    }

    public int func_77321_a(int level) {
        return 1 + level * 10;
    }

    public int func_223551_b(int level) {
        return func_77321_a(level) + 5;
    }

    public final boolean func_191560_c(Enchantment other) {
        return func_77326_a(other) && other.func_77326_a(this);
    }

    protected boolean func_77326_a(Enchantment other) {
        return this != other;
    }

    public String func_77320_a() {
        if (field_77350_z == null) {
            ResourceLocation name = getRegistryName();
            field_77350_z = "enchantment." + name.func_110624_b() + "." + name.func_110623_a();
        }
        return field_77350_z;
    }

    public boolean func_92089_a(ItemStack stack) {
        return field_77351_y.func_77557_a(stack.func_77973_b());
    }

    public float func_152376_a(int level, CreatureAttribute attribute) {
        return 0.0F;
    }

    public void func_151368_a(LivingEntity user, Entity target, int level) {
    }

    public void func_151367_b(LivingEntity user, Entity attacker, int level) {
    }

    public boolean func_185261_e() {
        return false;
    }

    public enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE
    }
}
