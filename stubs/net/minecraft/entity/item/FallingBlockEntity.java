// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// A block falling with gravity; on its first tick it removes its block from where it started; where it
// lands it is placed again if the spot can be replaced, otherwise it drops as an item.
package net.minecraft.entity.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class FallingBlockEntity extends Entity {
    private BlockState fallTile = Blocks.field_150354_m.func_176223_P();
    public int field_145812_b;
    public boolean field_145813_c = true;
    public CompoundNBT field_145810_d;

    public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public FallingBlockEntity(World worldIn, double x, double y, double z, BlockState fallingBlockState) {
        this(EntityType.field_200809_w, worldIn);
        this.fallTile = fallingBlockState;
        this.field_70156_m = true;
        this.func_70107_b(x, y + (double) ((1.0F - this.func_213302_cg()) / 2.0F), z);
        this.func_213317_d(net.minecraft.util.math.Vec3d.field_186680_a);
    }

    @Override
    protected void func_70088_a() { }

    @Override
    public boolean func_70067_L() { return !this.field_70128_L; }

    @Override
    public void func_70071_h_() {
        if (this.fallTile.func_196958_f()) {
            this.func_70106_y();
            return;
        }
        super.func_70071_h_();
        Block block = this.fallTile.func_177230_c();
        if (this.field_145812_b++ == 0) {
            // First tick: the start block is taken away; with it already gone, the entity ends.
            BlockPos start = new BlockPos(this);
            if (this.field_70170_p.func_180495_p(start).func_177230_c() == block) {
                this.field_70170_p.func_217377_a(start, false);
            } else if (!this.field_70170_p.field_72995_K) {
                this.func_70106_y();
                return;
            }
        }
        if (!this.func_189652_ae()) this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.04D, 0.0D));
        this.func_213315_a(MoverType.SELF, this.func_213322_ci());
        if (this.field_70170_p.field_72995_K) return;
        BlockPos pos = new BlockPos(this);
        if (this.field_70122_E) {
            BlockState there = this.field_70170_p.func_180495_p(pos);
            this.func_70106_y();
            // This stub places the block wherever the material there is replaceable and never
            // copies field_145810_d into the placed block's tile entity, whereas Minecraft also
            // checks that the block can stand at that spot and applies that saved data after
            // placing.
            if (there.func_185904_a().func_76222_j()) {
                this.field_70170_p.func_180501_a(pos, this.fallTile, 3);
                if (block instanceof FallingBlock) ((FallingBlock) block).func_176502_a_(this.field_70170_p, pos, this.fallTile, there);
            } else if (this.field_145813_c) {
                // Drops happen here and at the age or height limit without the doEntityDrops game
                // rule being checked, unlike Minecraft, which drops only while that rule is on.
                this.func_199703_a(block);
            }
        } else if (this.field_145812_b > 100 && (pos.func_177956_o() < 1 || pos.func_177956_o() > 256) || this.field_145812_b > 600) {
            if (this.field_145813_c) this.func_199703_a(block);
            this.func_70106_y();
        }
        this.func_213317_d(this.func_213322_ci().func_186678_a(0.98D));
    }

    public BlockState func_195054_l() { return this.fallTile; }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        compound.func_218657_a("BlockState", NBTUtil.func_190009_a(this.fallTile));
        compound.func_74768_a("Time", this.field_145812_b);
        compound.func_74757_a("DropItem", this.field_145813_c);
        if (this.field_145810_d != null) compound.func_218657_a("TileEntityData", this.field_145810_d);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        this.fallTile = NBTUtil.func_190008_d(compound.func_74775_l("BlockState"));
        this.field_145812_b = compound.func_74762_e("Time");
        if (compound.func_150297_b("DropItem", 99)) this.field_145813_c = compound.func_74767_n("DropItem");
        if (compound.func_150297_b("TileEntityData", 10)) this.field_145810_d = compound.func_74775_l("TileEntityData");
        if (this.fallTile.func_196958_f()) this.fallTile = Blocks.field_150354_m.func_176223_P();
    }

    @Override
    public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
