// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Once ignited (or close to its target), the fuse runs 30 ticks and the creeper explodes.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class CreeperEntity extends MonsterEntity {
    private int timeSinceIgnited;
    private int fuseTime = 30;
    private int explosionRadius = 3;
    private boolean ignited;
    private boolean powered;

    public CreeperEntity(EntityType<? extends CreeperEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_184651_r() {
        // This stub's creeper never avoids cats or ocelots, as Minecraft's does through extra
        // goals.
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    @Override
    public void func_70071_h_() {
        if (this.func_70089_S()) {
            LivingEntity target = this.func_70638_az();
            boolean close = target != null && this.func_70068_e(target) < 9.0D;
            // In this stub the fuse counts up whenever the target is within 3 blocks, whereas
            // Minecraft's creeper uses its swell goal, which also needs sight of the target, and
            // hisses as the fuse starts.
            if (this.ignited || close) ++this.timeSinceIgnited;
            else if (this.timeSinceIgnited > 0) --this.timeSinceIgnited;
            if (this.timeSinceIgnited >= this.fuseTime) {
                this.timeSinceIgnited = this.fuseTime;
                this.explode();
            }
        }
        super.func_70071_h_();
    }

    /** The mob-griefing rule decides whether the blast breaks blocks. */
    private void explode() {
        if (!this.field_70170_p.field_72995_K) {
            Explosion.Mode mode = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this) ? Explosion.Mode.DESTROY : Explosion.Mode.NONE;
            float f = this.powered ? 2.0F : 1.0F;
            this.field_70729_aU = true;
            this.field_70170_p.func_217385_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float) this.explosionRadius * f, mode);
            // This stub leaves nothing behind, while Minecraft's creeper leaves a lingering cloud
            // carrying its active potion effects.
            this.func_70106_y();
        }
    }

    public void func_146079_cb() { this.ignited = true; }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        if (this.powered) compound.func_74757_a("powered", true);
        compound.func_74777_a("Fuse", (short) this.fuseTime);
        compound.func_74774_a("ExplosionRadius", (byte) this.explosionRadius);
        compound.func_74757_a("ignited", this.ignited);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.powered = compound.func_74767_n("powered");
        if (compound.func_150297_b("Fuse", 99)) this.fuseTime = compound.func_74765_d("Fuse");
        if (compound.func_150297_b("ExplosionRadius", 99)) this.explosionRadius = compound.func_74771_c("ExplosionRadius");
        this.ignited = compound.func_74767_n("ignited");
    }

}
