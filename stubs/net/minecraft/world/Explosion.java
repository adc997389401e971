// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

/**
 * An explosion: blocks within the radius whose blast resistance the blast overcomes are destroyed (with
 * drops unless the mode is NONE), entities within twice the radius are hurt and pushed by distance.
 */
public class Explosion {
    private final World world;
    private final Entity exploder;
    private final double x;
    private final double y;
    private final double z;
    private final float size;
    private final boolean causesFire;
    private final Mode mode;
    private final List<BlockPos> affectedBlockPositions = new ArrayList<>();

    public Explosion(World world, @Nullable Entity exploder, double x, double y, double z, float size, boolean causesFire, Mode mode) {
        this.world = world;
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.causesFire = causesFire;
        this.mode = mode;
    }

    /**
     * Blocks are picked by straight-line distance alone, with no rays, no randomness and no
     * shielding by nearer blocks, unlike the game's ray sampling; entity damage here also ignores
     * how much of the entity the blast can reach.
     */
    public void func_77278_a() {
        int r = MathHelper.func_76123_f(size);
        BlockPos center = new BlockPos(x, y, z);
        for (BlockPos pos : BlockPos.func_191531_b(center.func_177958_n() - r, center.func_177956_o() - r, center.func_177952_p() - r, center.func_177958_n() + r, center.func_177956_o() + r, center.func_177952_p() + r)) {
            double dist = Math.sqrt(pos.func_177957_d(x, y, z));
            if (dist > size) continue;
            BlockState state = world.func_180495_p(pos);
            if (state.isAir(world, pos)) continue;
            float power = size * (1.0F - (float) (dist / size)) * 1.5F;
            float resistance = state.func_177230_c().getExplosionResistance(state, world, pos, exploder, this);
            if ((resistance + 0.3F) * 0.3F < power) affectedBlockPositions.add(pos);
        }
        float diameter = size * 2.0F;
        AxisAlignedBB box = new AxisAlignedBB(x - diameter - 1, y - diameter - 1, z - diameter - 1, x + diameter + 1, y + diameter + 1, z + diameter + 1);
        List<Entity> list = world.func_72839_b(exploder, box);
        net.minecraftforge.event.ForgeEventFactory.onExplosionDetonate(world, this, list, diameter);
        for (Entity entity : list) {
            double d = Math.sqrt(entity.func_70092_e(x, y, z)) / diameter;
            if (d > 1.0D) continue;
            double dx = entity.field_70165_t - x, dy = entity.field_70163_u + entity.func_70047_e() - y, dz = entity.field_70161_v - z;
            double len = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
            if (len == 0.0D) continue;
            double impact = 1.0D - d;
            entity.func_70097_a(DamageSource.func_94539_a(this), (float) ((int) ((impact * impact + impact) / 2.0D * 7.0D * diameter + 1.0D)));
            entity.func_213317_d(entity.func_213322_ci().func_72441_c(dx / len * impact, dy / len * impact, dz / len * impact));
        }
    }

    /**
     * The spawnParticles flag is ignored and no sound or particles are made; loot drops only in
     * BREAK mode, while the game also drops in DESTROY with a per-block survival chance.
     */
    public void func_77279_a(boolean spawnParticles) {
        if (mode == Mode.NONE) return;
        for (BlockPos pos : affectedBlockPositions) {
            BlockState state = world.func_180495_p(pos);
            if (state.isAir(world, pos)) continue;
            if (!world.field_72995_K && mode == Mode.BREAK) Block.func_220059_a(state, world, pos, state.hasTileEntity() ? world.func_175625_s(pos) : null);
            world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
        if (causesFire) {
            for (BlockPos pos : affectedBlockPositions) {
                if (world.field_73012_v.nextInt(3) == 0 && world.func_180495_p(pos).isAir(world, pos) && world.func_180495_p(pos.func_177977_b()).func_200015_d(world, pos.func_177977_b())) {
                    world.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
                }
            }
        }
    }

    @Nullable
    public Entity func_94613_c() {
        return exploder;
    }

    public enum Mode {
        NONE, BREAK, DESTROY
    }
}
