// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// An animal in love finds a mate in love nearby; after 60 ticks together they get a child.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

public class BreedGoal extends Goal {
    protected final AnimalEntity field_75390_d;
    private final Class<? extends AnimalEntity> mateClass;
    protected final World field_75394_a;
    protected AnimalEntity field_75391_e;
    private int spawnBabyDelay;
    private final double moveSpeed;

    public BreedGoal(AnimalEntity animal, double speedIn) {
        this(animal, speedIn, animal.getClass());
    }

    public BreedGoal(AnimalEntity animal, double moveSpeed, Class<? extends AnimalEntity> mateClass) {
        this.field_75390_d = animal;
        this.field_75394_a = animal.field_70170_p;
        this.mateClass = mateClass;
        this.moveSpeed = moveSpeed;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        if (!this.field_75390_d.func_70880_s()) return false;
        this.field_75391_e = this.getNearbyMate();
        return this.field_75391_e != null;
    }

    @Override
    public boolean func_75253_b() {
        return this.field_75391_e.func_70089_S() && this.field_75391_e.func_70880_s() && this.spawnBabyDelay < 60;
    }

    @Override
    public void func_75251_c() {
        this.field_75391_e = null;
        this.spawnBabyDelay = 0;
    }

    @Override
    public void func_75246_d() {
        this.field_75390_d.func_70671_ap().func_75651_a(this.field_75391_e, 10.0F, (float) this.field_75390_d.func_70646_bf());
        this.field_75390_d.func_70661_as().func_75497_a(this.field_75391_e, this.moveSpeed);
        ++this.spawnBabyDelay;
        if (this.spawnBabyDelay >= 60 && this.field_75390_d.func_70068_e(this.field_75391_e) < 9.0D) this.func_75388_i();
    }

    private AnimalEntity getNearbyMate() {
        AnimalEntity mate = null;
        double best = Double.MAX_VALUE;
        for (AnimalEntity animal : this.field_75394_a.func_175647_a(this.mateClass, this.field_75390_d.func_174813_aQ().func_186662_g(8.0D), a -> this.field_75390_d.func_70878_b(a))) {
            double d = this.field_75390_d.func_70068_e(animal);
            if (d < best) { best = d; mate = animal; }
        }
        return mate;
    }

    protected void func_75388_i() {
        AgeableEntity child = this.field_75390_d.func_90011_a(this.field_75391_e);
        // Unlike the game, no breeding stat or advancement goes to the player who fed the animals,
        // and the experience orb is spawned even when the doMobLoot game rule is off.
        if (child != null) {
            this.field_75390_d.func_70873_a(6000);
            this.field_75391_e.func_70873_a(6000);
            this.field_75390_d.func_70875_t();
            this.field_75391_e.func_70875_t();
            child.func_70873_a(-24000);
            child.func_70012_b(this.field_75390_d.field_70165_t, this.field_75390_d.field_70163_u, this.field_75390_d.field_70161_v, 0.0F, 0.0F);
            this.field_75394_a.func_217376_c(child);
            this.field_75394_a.func_72960_a(this.field_75390_d, (byte) 18);
            this.field_75394_a.func_217376_c(new ExperienceOrbEntity(this.field_75394_a, this.field_75390_d.field_70165_t, this.field_75390_d.field_70163_u, this.field_75390_d.field_70161_v, this.field_75390_d.func_70681_au().nextInt(7) + 1));
        }
    }
}
