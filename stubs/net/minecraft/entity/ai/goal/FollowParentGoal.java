// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
    private final AnimalEntity childAnimal;
    private AnimalEntity parentAnimal;
    private final double moveSpeed;
    private int delayCounter;

    public FollowParentGoal(AnimalEntity animal, double speed) {
        this.childAnimal = animal;
        this.moveSpeed = speed;
    }

    @Override
    public boolean func_75250_a() {
        if (this.childAnimal.func_70874_b() >= 0) return false;
        AnimalEntity nearest = null;
        double best = Double.MAX_VALUE;
        for (AnimalEntity animal : this.childAnimal.field_70170_p.func_175647_a(this.childAnimal.getClass(), this.childAnimal.func_174813_aQ().func_72314_b(8.0D, 4.0D, 8.0D), a -> a.func_70874_b() >= 0)) {
            double d = this.childAnimal.func_70068_e(animal);
            if (d <= best) { best = d; nearest = animal; }
        }
        if (nearest == null || best < 9.0D) return false;
        this.parentAnimal = nearest;
        return true;
    }

    @Override
    public boolean func_75253_b() {
        if (this.childAnimal.func_70874_b() >= 0 || !this.parentAnimal.func_70089_S()) return false;
        double d = this.childAnimal.func_70068_e(this.parentAnimal);
        return d >= 9.0D && d <= 256.0D;
    }

    @Override
    public void func_75249_e() { this.delayCounter = 0; }

    @Override
    public void func_75251_c() { this.parentAnimal = null; }

    @Override
    public void func_75246_d() {
        if (--this.delayCounter <= 0) {
            this.delayCounter = 10;
            this.childAnimal.func_70661_as().func_75497_a(this.parentAnimal, this.moveSpeed);
        }
    }
}
