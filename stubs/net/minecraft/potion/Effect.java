// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// An effect type; the vanilla ones tick as the game's do (regeneration, poison, instant health).
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    private String name;

    /**
     * Type and colour are ignored, while the game's effect stores both.
     */
    protected Effect(EffectType typeIn, int liquidColorIn) {
    }

    @Nullable
    public static Effect func_188412_a(int potionID) {
        List<Effect> all = new ArrayList<>(ForgeRegistries.POTIONS.getValues());
        // An id is a position in registry order counting from 1, not the game's fixed effect id.
        return potionID > 0 && potionID <= all.size() ? all.get(potionID - 1) : null;
    }

    public static int func_188409_a(Effect potionIn) {
        return new ArrayList<>(ForgeRegistries.POTIONS.getValues()).indexOf(potionIn) + 1;
    }

    public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier) {
        if (this == Effects.field_76428_l) {
            if (entityLivingBaseIn.func_110143_aJ() < entityLivingBaseIn.func_110138_aP()) entityLivingBaseIn.func_70691_i(1.0F);
        } else if (this == Effects.field_76436_u) {
            if (entityLivingBaseIn.func_110143_aJ() > 1.0F) entityLivingBaseIn.func_70097_a(DamageSource.field_76376_m, 1.0F);
        } else if (this == Effects.field_76432_h) {
            // Undead are healed here too, while the game's instant health hurts them.
            entityLivingBaseIn.func_70691_i((float) Math.max(4 << amplifier, 0));
        }
    }

    public boolean func_76397_a(int duration, int amplifier) {
        if (this.func_76403_b()) return duration >= 1;
        int k;
        if (this == Effects.field_76428_l) k = 50 >> amplifier;
        else if (this == Effects.field_76436_u) k = 25 >> amplifier;
        else return false;
        return k <= 0 || duration % k == 0;
    }

    public boolean func_76403_b() { return this == Effects.field_76432_h; }

    public String func_76393_a() {
        if (this.name == null) this.name = "effect." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
        return this.name;
    }

    /** Forge: items that cure this effect (milk). */
    public List<ItemStack> getCurativeItems() {
        List<ItemStack> ret = new ArrayList<>();
        ret.add(new ItemStack(Items.field_151117_aB));
        return ret;
    }
}
