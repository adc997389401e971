// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity;

import java.util.UUID;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class SharedMonsterAttributes {
    public static final IAttribute field_111267_a = new RangedAttribute(null, "generic.maxHealth", 20.0D, 0.0D, 1024.0D);
    public static final IAttribute field_111265_b = new RangedAttribute(null, "generic.followRange", 32.0D, 0.0D, 2048.0D);
    public static final IAttribute field_111266_c = new RangedAttribute(null, "generic.knockbackResistance", 0.0D, 0.0D, 1.0D);
    public static final IAttribute field_111263_d = new RangedAttribute(null, "generic.movementSpeed", 0.7D, 0.0D, 1024.0D);
    public static final IAttribute field_111264_e = new RangedAttribute(null, "generic.attackDamage", 2.0D, 0.0D, 2048.0D);
    public static final IAttribute field_188790_f = new RangedAttribute(null, "generic.attackSpeed", 4.0D, 0.0D, 1024.0D);
    public static final IAttribute field_188791_g = new RangedAttribute(null, "generic.armor", 0.0D, 0.0D, 30.0D);
    public static final IAttribute field_188792_h = new RangedAttribute(null, "generic.luck", 0.0D, -1024.0D, 1024.0D);
    public static final IAttribute field_189429_h = new RangedAttribute(null, "generic.armorToughness", 0.0D, 0.0D, 100.0D);

    /** Writes base values and saved modifiers of every attribute in the map. */
    public static ListNBT func_111257_a(AbstractAttributeMap map) {
        ListNBT list = new ListNBT();
        for (IAttributeInstance instance : map.func_111146_a()) {
            CompoundNBT nbt = new CompoundNBT();
            nbt.func_74778_a("Name", instance.func_111123_a().func_111108_a());
            nbt.func_74780_a("Base", instance.func_111125_b());
            ListNBT modifiers = new ListNBT();
            // Every modifier is written here, because modifiers in this stub have no saved mark;
            // the game writes only modifiers marked as saved.
            for (AttributeModifier m : instance.func_111122_c()) {
                CompoundNBT mod = new CompoundNBT();
                mod.func_74778_a("Name", m.func_111166_b());
                mod.func_74780_a("Amount", m.func_111164_d());
                mod.func_74768_a("Operation", m.func_220375_c().func_220371_a());
                mod.func_186854_a("UUID", m.func_111167_a());
                modifiers.add(mod);
            }
            if (!modifiers.isEmpty()) nbt.func_218657_a("Modifiers", modifiers);
            list.add(nbt);
        }
        return list;
    }

    public static void func_151475_a(AbstractAttributeMap map, ListNBT list) {
        for (int i = 0; i < list.size(); ++i) {
            CompoundNBT nbt = list.func_150305_b(i);
            IAttributeInstance instance = map.func_111152_a(nbt.func_74779_i("Name"));
            if (instance == null) continue;
            instance.func_111128_a(nbt.func_74769_h("Base"));
            ListNBT modifiers = nbt.func_150295_c("Modifiers", 10);
            for (int j = 0; j < modifiers.size(); ++j) {
                CompoundNBT mod = modifiers.func_150305_b(j);
                UUID id = mod.func_186857_a("UUID");
                instance.func_188479_b(id);
                // An unknown operation id throws out of this loop in this stub, whereas the game
                // catches the failure, logs it and skips that one modifier.
                instance.func_111121_a(new AttributeModifier(id, mod.func_74779_i("Name"), mod.func_74769_h("Amount"), AttributeModifier.Operation.func_220372_a(mod.func_74762_e("Operation"))));
            }
        }
    }
}
