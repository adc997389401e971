// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.particle;

import java.util.Random;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

// Position, motion, age and a box; moving shifts the box without collision, and there is no light.
public abstract class Particle {
    protected double field_187123_c;
    protected double field_187124_d;
    protected double field_187125_e;
    protected double field_187126_f;
    protected double field_187127_g;
    protected double field_187128_h;
    protected double field_187129_i;
    protected double field_187130_j;
    protected double field_187131_k;
    private AxisAlignedBB boundingBox;
    protected boolean field_187132_l;
    protected float field_187134_n = 0.6F;
    protected float field_187135_o = 1.8F;
    protected final Random field_187136_p = new Random();
    protected int field_70546_d;
    protected int field_70547_e;
    protected float field_70545_g;

    protected Particle(World world, double x, double y, double z) {
        this.func_187115_a(0.2F, 0.2F);
        this.func_187109_b(x, y, z);
        // The world argument is dropped here; the game's Particle stores it for collision and
        // lighting.
        this.field_70547_e = (int) (4.0F / (this.field_187136_p.nextFloat() * 0.9F + 0.1F));
    }

    // The given speed with a small random spread.
    public Particle(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this(world, x, y, z);
        // A ±0.1 spread on each axis; the game's Particle uses a wider spread, rescales the whole
        // motion and adds lift.
        this.field_187129_i = xSpeed + (this.field_187136_p.nextDouble() * 2.0D - 1.0D) * 0.1D;
        this.field_187130_j = ySpeed + (this.field_187136_p.nextDouble() * 2.0D - 1.0D) * 0.1D;
        this.field_187131_k = zSpeed + (this.field_187136_p.nextDouble() * 2.0D - 1.0D) * 0.1D;
    }

    public void func_189213_a() {
        if (this.field_70546_d++ >= this.field_70547_e) {
            this.func_187112_i();
        } else {
            this.field_187130_j -= 0.04D * this.field_70545_g;
            this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
            this.field_187129_i *= 0.98D;
            this.field_187130_j *= 0.98D;
            this.field_187131_k *= 0.98D;
        }
    }

    public abstract IParticleRenderType func_217558_b();

    /**
     * Empty here; the game's version marks the particle expired, so an aged particle is never
     * flagged dead.
     */
    public void func_187112_i() {
    }

    protected void func_187115_a(float width, float height) {
        this.field_187134_n = width;
        this.field_187135_o = height;
        if (this.boundingBox != null) this.func_187109_b(this.field_187126_f, this.field_187127_g, this.field_187128_h);
    }

    public void func_187109_b(double x, double y, double z) {
        this.field_187126_f = x;
        this.field_187127_g = y;
        this.field_187128_h = z;
        float half = this.field_187134_n / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + this.field_187135_o, z + half);
    }

    public void func_187110_a(double x, double y, double z) {
        this.func_187108_a(this.func_187116_l().func_72317_d(x, y, z));
        this.func_187118_j();
    }

    protected void func_187118_j() {
        AxisAlignedBB box = this.func_187116_l();
        this.field_187126_f = (box.field_72340_a + box.field_72336_d) / 2.0D;
        this.field_187127_g = box.field_72338_b;
        this.field_187128_h = (box.field_72339_c + box.field_72334_f) / 2.0D;
    }

    protected int func_189214_a(float partialTick) {
        return 0;
    }

    public AxisAlignedBB func_187116_l() {
        return this.boundingBox;
    }

    public void func_187108_a(AxisAlignedBB box) {
        this.boundingBox = box;
    }
}
