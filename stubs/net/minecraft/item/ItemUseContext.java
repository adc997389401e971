// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * The game's context also reports whether the placer is sneaking and whether the hit lies inside
 * the block; this stub offers neither query.
 */
public class ItemUseContext {
    protected final PlayerEntity field_196006_g;
    protected final Hand field_221535_d;
    protected final BlockRayTraceResult field_221536_e;
    protected final World field_196007_h;
    protected final ItemStack field_196008_i;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        this(player.field_70170_p, player, hand, player.func_184586_b(hand), hit);
    }

    protected ItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
        this.field_196006_g = player;
        this.field_221535_d = hand;
        this.field_221536_e = hit;
        this.field_196008_i = stack;
        this.field_196007_h = world;
    }

    public BlockPos func_195995_a() {
        return field_221536_e.func_216350_a();
    }

    public Direction func_196000_l() {
        return field_221536_e.func_216354_b();
    }

    public Vec3d func_221532_j() {
        return field_221536_e.func_216347_e();
    }

    public ItemStack func_195996_i() {
        return field_196008_i;
    }

    @Nullable
    public PlayerEntity func_195999_j() {
        return field_196006_g;
    }

    public Hand func_221531_n() {
        return field_221535_d;
    }

    public World func_195991_k() {
        return field_196007_h;
    }

    public Direction func_195992_f() {
        return field_196006_g == null ? Direction.NORTH : field_196006_g.func_174811_aO();
    }

    public float func_195990_h() {
        return field_196006_g == null ? 0.0F : field_196006_g.field_70177_z;
    }
}
