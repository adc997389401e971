// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.util.math.MathHelper;

public class CooldownTracker {
    private final Map<Item, int[]> cooldowns = new HashMap<>();
    private int ticks;

    public boolean func_185141_a(Item itemIn) { return this.func_185143_a(itemIn, 0.0F) > 0.0F; }

    /** Fraction of the cool-down still to run, 1 when just set, 0 when over. */
    public float func_185143_a(Item itemIn, float partialTicks) {
        int[] cooldown = this.cooldowns.get(itemIn);
        if (cooldown == null) return 0.0F;
        float total = (float) (cooldown[1] - cooldown[0]);
        float left = (float) cooldown[1] - ((float) this.ticks + partialTicks);
        return MathHelper.func_76131_a(left / total, 0.0F, 1.0F);
    }

    public void func_185144_a() {
        ++this.ticks;
        for (Iterator<int[]> it = this.cooldowns.values().iterator(); it.hasNext(); ) {
            if (it.next()[1] <= this.ticks) it.remove();
        }
    }

    public void func_185145_a(Item itemIn, int ticksIn) {
        this.cooldowns.put(itemIn, new int[] {this.ticks, this.ticks + ticksIn});
    }

}
