// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.boss.dragon;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class EnderDragonEntity extends MobEntity implements IMob {
    public EnderDragonEntity(EntityType<? extends EnderDragonEntity> type, World worldIn) {
        super(type, worldIn);
        this.func_70606_j(this.func_110138_aP());
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
    }

    @Override
    public boolean func_184222_aU() { return false; }

}
