// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Follows a player holding one of the temptation items.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    protected final CreatureEntity field_75284_a;
    private final double speed;
    protected PlayerEntity field_75289_h;
    private final Ingredient temptItem;

    /**
     * scaredByPlayerMovementIn is ignored; in the game it stops the creature when a nearby
     * tempting player moves too fast.
     */
    public TemptGoal(CreatureEntity creatureIn, double speedIn, boolean scaredByPlayerMovementIn, Ingredient temptItemsIn) {
        this.field_75284_a = creatureIn;
        this.speed = speedIn;
        this.temptItem = temptItemsIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        this.field_75289_h = null;
        double best = 100.0D;
        for (PlayerEntity player : this.field_75284_a.field_70170_p.func_175647_a(PlayerEntity.class, this.field_75284_a.func_174813_aQ().func_186662_g(10.0D), p -> !p.func_175149_v())) {
            double d = this.field_75284_a.func_70068_e(player);
            if (d < best && (this.temptItem.test(player.func_184614_ca()) || this.temptItem.test(player.func_184592_cb()))) {
                best = d;
                this.field_75289_h = player;
            }
        }
        return this.field_75289_h != null;
    }

    @Override
    public void func_75251_c() {
        // The game also sets a 100-tick wait before the goal can start again; this stub has none.
        this.field_75289_h = null;
        this.field_75284_a.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d() {
        this.field_75284_a.func_70671_ap().func_75651_a(this.field_75289_h, (float) (this.field_75284_a.func_184649_cE() + 20), (float) this.field_75284_a.func_70646_bf());
        if (this.field_75284_a.func_70068_e(this.field_75289_h) < 6.25D) this.field_75284_a.func_70661_as().func_75499_g();
        else this.field_75284_a.func_70661_as().func_75497_a(this.field_75289_h, this.speed);
    }
}
