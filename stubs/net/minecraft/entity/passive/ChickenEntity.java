// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Items;
import net.minecraft.world.World;

/**
 * Unlike the game's chicken, this one is bred with wheat rather than seeds and does not fall
 * slowly.
 */
public class ChickenEntity extends AnimalEntity {
    public int field_70887_j = this.field_70146_Z.nextInt(6000) + 6000;

    public ChickenEntity(EntityType<? extends ChickenEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (!this.field_70170_p.field_72995_K && this.func_70089_S() && !this.func_70631_g_() && --this.field_70887_j <= 0) {
            this.func_199703_a(Items.field_151110_aK);
            this.field_70887_j = this.field_70146_Z.nextInt(6000) + 6000;
        }
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier) { }

    @Override
    public ChickenEntity func_90011_a(AgeableEntity ageable) {
        return EntityType.field_200795_i.func_200721_a(this.field_70170_p);
    }

}
