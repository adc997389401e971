// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.potion;

import java.util.List;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class EffectInstance implements Comparable<EffectInstance> {
    private final Effect potion;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean showParticles;
    private boolean showIcon;
    private List<ItemStack> curativeItems;

    public EffectInstance(Effect potionIn, int durationIn) { this(potionIn, durationIn, 0); }
    public EffectInstance(Effect potionIn, int durationIn, int amplifierIn) { this(potionIn, durationIn, amplifierIn, false, true); }
    public EffectInstance(Effect potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) { this(potionIn, durationIn, amplifierIn, ambientIn, showParticlesIn, showParticlesIn); }
    public EffectInstance(Effect potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn, boolean showIconIn) {
        this.potion = potionIn;
        this.duration = durationIn;
        this.amplifier = amplifierIn;
        this.ambient = ambientIn;
        this.showParticles = showParticlesIn;
        this.showIcon = showIconIn;
    }
    public EffectInstance(EffectInstance other) {
        this(other.potion, other.duration, other.amplifier, other.ambient, other.showParticles, other.showIcon);
        this.curativeItems = other.curativeItems == null ? null : new java.util.ArrayList<>(other.curativeItems);
    }

    /** Takes over a stronger amplifier or, at the same strength, a longer duration. */
    public boolean func_199308_a(EffectInstance other) {
        boolean changed = false;
        if (other.amplifier > this.amplifier) {
            this.amplifier = other.amplifier;
            this.duration = other.duration;
            changed = true;
        } else if (other.amplifier == this.amplifier && this.duration < other.duration) {
            this.duration = other.duration;
            changed = true;
        }
        if (!other.ambient && this.ambient || changed) { this.ambient = other.ambient; changed = true; }
        if (other.showParticles != this.showParticles) { this.showParticles = other.showParticles; changed = true; }
        if (other.showIcon != this.showIcon) { this.showIcon = other.showIcon; changed = true; }
        return changed;
    }

    public Effect func_188419_a() { return potion; }
    public int func_76459_b() { return duration; }
    public int func_76458_c() { return amplifier; }

    /** One tick: applies the effect when it is due and counts down; false once it has run out. */
    public boolean func_76455_a(LivingEntity entityIn) {
        if (this.duration > 0) {
            if (this.potion.func_76397_a(this.duration, this.amplifier)) this.func_76457_b(entityIn);
            --this.duration;
        }
        return this.duration > 0;
    }

    public void func_76457_b(LivingEntity entityIn) {
        if (this.duration > 0) this.potion.func_76394_a(entityIn, this.amplifier);
    }

    public String func_76453_d() { return this.potion.func_76393_a(); }

    public List<ItemStack> getCurativeItems() {
        if (this.curativeItems == null) this.curativeItems = this.potion.getCurativeItems();
        return this.curativeItems;
    }

    public boolean isCurativeItem(ItemStack stack) {
        for (ItemStack curativeItem : this.getCurativeItems()) if (curativeItem.func_77969_a(stack)) return true;
        return false;
    }

    public CompoundNBT func_82719_a(CompoundNBT nbt) {
        // No CurativeItems list is written here, while Forge's class saves it, so a custom cure
        // list is lost on a save and reload.
        nbt.func_74774_a("Id", (byte) Effect.func_188409_a(this.potion));
        nbt.func_74774_a("Amplifier", (byte) this.amplifier);
        nbt.func_74768_a("Duration", this.duration);
        nbt.func_74757_a("Ambient", this.ambient);
        nbt.func_74757_a("ShowParticles", this.showParticles);
        nbt.func_74757_a("ShowIcon", this.showIcon);
        return nbt;
    }

    public static EffectInstance func_82722_b(CompoundNBT nbt) {
        Effect effect = Effect.func_188412_a(nbt.func_74771_c("Id") & 0xFF);
        if (effect == null) return null;
        boolean particles = !nbt.func_150297_b("ShowParticles", 1) || nbt.func_74767_n("ShowParticles");
        return new EffectInstance(effect, nbt.func_74762_e("Duration"), Math.max(0, nbt.func_74771_c("Amplifier")), nbt.func_74767_n("Ambient"), particles, !nbt.func_150297_b("ShowIcon", 1) ? particles : nbt.func_74767_n("ShowIcon"));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EffectInstance)) return false;
        EffectInstance o = (EffectInstance) other;
        return duration == o.duration && amplifier == o.amplifier && ambient == o.ambient && potion.equals(o.potion);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * (31 * potion.hashCode() + duration) + amplifier) + (ambient ? 1 : 0);
    }

    @Override
    public int compareTo(EffectInstance other) {
        return Integer.compare(Effect.func_188409_a(potion), Effect.func_188409_a(other.potion));
    }

    @Override
    public String toString() {
        return func_76453_d() + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
