// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.monster;

import java.util.Random;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity implements IMob {
    protected MonsterEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70728_aV = 5;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    /** Dark enough: the light at the spot is at most a random 0..7. */
    public static boolean func_223323_a(IWorld worldIn, BlockPos pos, Random randomIn) {
        // Unlike the game, no sky-light roll or thunderstorm case comes before this test.
        return worldIn.func_201669_a(pos, 0) <= randomIn.nextInt(8);
    }

    public static boolean func_223325_c(EntityType<? extends MonsterEntity> type, IWorld worldIn, SpawnReason reason, BlockPos pos, Random randomIn) {
        // The spawn reason is ignored here, whereas the game lets a spawner skip the ground check.
        return worldIn.func_175659_aa() != Difficulty.PEACEFUL && func_223323_a(worldIn, pos, randomIn)
                && worldIn.func_180495_p(pos.func_177977_b()).func_185904_a().func_76230_c();
    }
}
