// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Food, saturation and exhaustion; a fed player heals, a starving one takes damage.
package net.minecraft.util;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.Difficulty;

public class FoodStats {
    private int foodLevel = 20;
    private float foodSaturationLevel = 5.0F;
    private float foodExhaustionLevel;
    private int foodTimer;

    public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
        this.foodLevel = Math.min(foodLevelIn + this.foodLevel, 20);
        this.foodSaturationLevel = Math.min(this.foodSaturationLevel + (float) foodLevelIn * foodSaturationModifier * 2.0F, (float) this.foodLevel);
    }

    public void func_221410_a(Item maybeFood, ItemStack stack) {
        if (maybeFood.func_219971_r()) {
            Food food = maybeFood.func_219967_s();
            this.func_75122_a(food.func_221466_a(), food.func_221469_b());
        }
    }

    public void func_75118_a(PlayerEntity player) {
        Difficulty difficulty = player.field_70170_p.func_175659_aa();
        if (this.foodExhaustionLevel > 4.0F) {
            this.foodExhaustionLevel -= 4.0F;
            if (this.foodSaturationLevel > 0.0F) this.foodSaturationLevel = Math.max(this.foodSaturationLevel - 1.0F, 0.0F);
            else if (difficulty != Difficulty.PEACEFUL) this.foodLevel = Math.max(this.foodLevel - 1, 0);
        }
        // This stub counts zero health as hurt; the game heals only when health is above zero and
        // below maximum.
        boolean hurt = player.func_110143_aJ() < player.func_110138_aP();
        // Both healing branches run here regardless of the natural regeneration game rule, which
        // the game checks first.
        if (this.foodSaturationLevel > 0.0F && hurt && this.foodLevel >= 20) {
            if (++this.foodTimer >= 10) {
                float f = Math.min(this.foodSaturationLevel, 6.0F);
                player.func_70691_i(f / 6.0F);
                this.func_75113_a(f);
                this.foodTimer = 0;
            }
        } else if (hurt && this.foodLevel >= 18) {
            if (++this.foodTimer >= 80) {
                player.func_70691_i(1.0F);
                this.func_75113_a(6.0F);
                this.foodTimer = 0;
            }
        } else if (this.foodLevel <= 0) {
            if (++this.foodTimer >= 80) {
                if (player.func_110143_aJ() > 10.0F || difficulty == Difficulty.HARD || player.func_110143_aJ() > 1.0F && difficulty == Difficulty.NORMAL) {
                    player.func_70097_a(DamageSource.field_76366_f, 1.0F);
                }
                this.foodTimer = 0;
            }
        } else {
            this.foodTimer = 0;
        }
    }

    public void func_75112_a(CompoundNBT compound) {
        if (compound.func_150297_b("foodLevel", 99)) {
            this.foodLevel = compound.func_74762_e("foodLevel");
            this.foodTimer = compound.func_74762_e("foodTickTimer");
            this.foodSaturationLevel = compound.func_74760_g("foodSaturationLevel");
            this.foodExhaustionLevel = compound.func_74760_g("foodExhaustionLevel");
        }
    }

    public void func_75117_b(CompoundNBT compound) {
        compound.func_74768_a("foodLevel", this.foodLevel);
        compound.func_74768_a("foodTickTimer", this.foodTimer);
        compound.func_74776_a("foodSaturationLevel", this.foodSaturationLevel);
        compound.func_74776_a("foodExhaustionLevel", this.foodExhaustionLevel);
    }

    public boolean func_75121_c() { return this.foodLevel < 20; }
    public void func_75113_a(float exhaustion) { this.foodExhaustionLevel = Math.min(this.foodExhaustionLevel + exhaustion, 40.0F); }
}
