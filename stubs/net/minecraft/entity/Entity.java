// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Position, motion, rotation, size, fire, air, riding, NBT and a data manager; movement only
// stops at blocks that block movement below the entity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.command.ICommandSource;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.DoubleNBT;
import net.minecraft.nbt.FloatNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity implements ICommandSource {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final int entityId = NEXT_ID.incrementAndGet();
    private final EntityType<?> type;
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public float field_70177_z, field_70125_A;
    private Vec3d motion = Vec3d.field_186680_a;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public boolean field_70156_m;
    public boolean field_70145_X;
    public boolean field_70160_al;
    public float field_70143_R;
    public float field_70138_W;
    public int field_70173_aa;
    public int field_70172_ad;
    protected boolean field_70171_ac;
    protected final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af;
    protected UUID field_96093_i = UUID.randomUUID();
    private int fire;
    private int air = 300;
    private boolean invulnerable, silent, noGravity, invisible, sneaking, customNameVisible;
    private ITextComponent customName;
    private EntitySize size;
    private float eyeHeight;
    private Pose pose = Pose.STANDING;
    private Entity ridingEntity;
    private final List<Entity> passengers = new ArrayList<>();
    private CompoundNBT persistentData;
    private Collection<ItemEntity> captureDrops;
    private Vec3d motionMultiplier = Vec3d.field_186680_a;
    private boolean inLava;
    public int field_71088_bW;

    public Entity(EntityType<?> entityTypeIn, World worldIn) {
        this.type = entityTypeIn;
        this.field_70170_p = worldIn;
        this.size = entityTypeIn.func_220334_j();
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
        this.eyeHeight = this.func_213348_b(Pose.STANDING, this.size);
    }

    // ---- identity and type
    public int func_145782_y() { return entityId; }
    public EntityType<?> func_200600_R() { return type; }
    public UUID func_110124_au() { return field_96093_i; }
    public void func_184221_a(UUID uuid) { this.field_96093_i = uuid; }
    public String func_189512_bd() { return field_96093_i.toString(); }
    public String func_195047_I_() { return this.func_189512_bd(); }
    public EntityDataManager func_184212_Q() { return field_70180_af; }
    protected abstract void func_70088_a();
    public void func_184206_a(DataParameter<?> key) { }
    public World func_130014_f_() { return field_70170_p; }
    public void func_70029_a(World worldIn) { this.field_70170_p = worldIn; }
    public abstract IPacket<?> func_213297_N();
    /**
     * This always gives an empty stack, while Forge returns the entity type's spawn egg when one
     * exists.
     */
    public ItemStack getPickedResult(RayTraceResult target) { return ItemStack.field_190927_a; }

    // ---- names
    public ITextComponent func_200200_C_() {
        return customName != null ? customName : new TranslationTextComponent(type.func_210760_d());
    }
    public ITextComponent func_145748_c_() { return func_200200_C_(); }
    @Nullable public ITextComponent func_200201_e() { return customName; }
    public void func_200203_b(@Nullable ITextComponent name) { this.customName = name; }
    public boolean func_145818_k_() { return customName != null; }
    @Override public void func_145747_a(ITextComponent component) { }
    public void func_174805_g(boolean visible) { this.customNameVisible = visible; }
    public boolean func_174833_aM() { return customNameVisible; }
    public boolean func_94059_bO() { return customNameVisible; }

    // ---- position, rotation, motion, size
    public void func_70107_b(double x, double y, double z) { this.field_70165_t = x; this.field_70163_u = y; this.field_70161_v = z; }
    protected void func_70101_b(float yaw, float pitch) { this.field_70177_z = yaw % 360.0F; this.field_70125_A = pitch % 360.0F; }
    /**
     * Minecraft also clamps the pitch to -90..90 and copies the new values into the previous
     * position and rotation; this stub does neither.
     */
    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        this.func_70107_b(x, y, z);
        this.func_70101_b(yaw, pitch);
    }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) { this.func_70080_a(x, y, z, yaw, pitch); }
    public void func_70634_a(double x, double y, double z) { this.func_70012_b(x, y, z, field_70177_z, field_70125_A); }
    public void func_213293_j(double x, double y, double z) { this.motion = new Vec3d(x, y, z); }
    /**
     * Minecraft also sets field_70160_al to true when velocity is added; this stub leaves it
     * unchanged.
     */
    public void func_70024_g(double x, double y, double z) { this.motion = this.motion.func_72441_c(x, y, z); }
    public void func_213317_d(Vec3d motionIn) { this.motion = motionIn; }
    public Vec3d func_213322_ci() { return motion; }
    public Vec3d func_213303_ch() { return new Vec3d(field_70165_t, field_70163_u, field_70161_v); }
    public BlockPos func_180425_c() { return new BlockPos(this); }
    public AxisAlignedBB func_174813_aQ() {
        double w = size.field_220315_a / 2.0D;
        return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + size.field_220316_b, field_70161_v + w);
    }
    public float func_213311_cf() { return size.field_220315_a; }
    public float func_213302_cg() { return size.field_220316_b; }
    public EntitySize func_213305_a(Pose poseIn) { return type.func_220334_j(); }
    public void func_213323_x_() {
        this.size = this.func_213305_a(pose);
        this.eyeHeight = this.func_213348_b(pose, size);
    }
    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) { return sizeIn.field_220316_b * 0.85F; }
    public final float func_70047_e() { return eyeHeight; }
    /**
     * Setting the pose here does not refresh the size or eye height, while in Minecraft a pose
     * change goes through the data manager and triggers that refresh.
     */
    public void func_213301_b(Pose poseIn) { this.pose = poseIn; }
    public Vec3d func_70040_Z() { return this.func_70676_i(1.0F); }
    /**
     * partialTicks is ignored here, whereas Minecraft interpolates between the previous and
     * current rotation for values other than 1.
     */
    public Vec3d func_70676_i(float partialTicks) {
        float p = field_70125_A * 0.017453292F, y = -field_70177_z * 0.017453292F;
        float c = MathHelper.func_76134_b(p);
        return new Vec3d(MathHelper.func_76126_a(y) * c, -MathHelper.func_76126_a(p), MathHelper.func_76134_b(y) * c);
    }
    /**
     * partialTicks is ignored here, whereas Minecraft interpolates from the previous tick's
     * position.
     */
    public Vec3d func_174824_e(float partialTicks) { return new Vec3d(field_70165_t, field_70163_u + this.func_70047_e(), field_70161_v); }
    public Direction func_174811_aO() { return Direction.func_176733_a((double) this.field_70177_z); }
    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }
    public double func_70068_e(Entity entityIn) { return func_70092_e(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v); }
    /**
     * Always true here, while Minecraft compares the distance with a limit scaled from the
     * bounding box size.
     */
    public boolean func_70112_a(double distance) { return true; }

    // ---- ticking and movement
    public void func_70071_h_() { this.func_70030_z(); }

    public void func_70030_z() {
        if (this.ridingEntity != null && this.ridingEntity.field_70128_L) this.func_184210_p();
        this.field_70171_ac = this.field_70170_p != null && this.field_70170_p.func_204610_c(new BlockPos(this)).func_206884_a(FluidTags.field_206959_a);
        if (this.field_70171_ac) { this.field_70143_R = 0.0F; this.func_70066_B(); }
        // Lava in this stub does not halve the fall distance, which Minecraft does on each tick
        // the entity is in lava.
        if (this.func_180799_ab() && !this.func_70045_F()) { this.func_70015_d(15); this.func_70097_a(DamageSource.field_76371_c, 4.0F); }
        this.inLava = false;
        if (this.field_71088_bW > 0) --this.field_71088_bW;
        if (!this.field_70170_p.field_72995_K && this.fire > 0) {
            if (this.func_70045_F()) { this.fire = Math.max(0, this.fire - 4); }
            else {
                if (this.fire % 20 == 0) this.func_70097_a(DamageSource.field_76370_b, 1.0F);
                --this.fire;
            }
        }
        if (this.field_70163_u < -64.0D) this.func_70076_C();
        ++this.field_70173_aa;
    }

    private boolean materialAt(Material material) {
        return this.field_70170_p != null && this.field_70170_p.func_180495_p(new BlockPos(this)).func_185904_a() == material;
    }

    protected void func_70076_C() { this.func_70106_y(); }

    /** Moves by the given vector; a downward move stops on top of a block that blocks movement. */
    public void func_213315_a(MoverType typeIn, Vec3d pos) {
        if (this.motionMultiplier.func_189985_c() > 1.0E-7D) {
            pos = pos.func_216369_h(this.motionMultiplier);
            this.motionMultiplier = Vec3d.field_186680_a;
            this.func_213317_d(Vec3d.field_186680_a);
        }
        double dy = pos.field_72448_b;
        boolean landed = false;
        // Only downward moves meet blocks here; Minecraft also stops horizontal and upward moves
        // at collision shapes.
        if (!this.field_70145_X && dy < 0.0D && this.field_70170_p != null) {
            int from = MathHelper.func_76128_c(field_70163_u - 1.0E-7D), to = MathHelper.func_76128_c(field_70163_u + dy);
            for (int y = from; y >= to; --y) {
                BlockPos at = new BlockPos(MathHelper.func_76128_c(field_70165_t + pos.field_72450_a), y, MathHelper.func_76128_c(field_70161_v + pos.field_72449_c));
                if (!this.field_70170_p.func_180495_p(at).func_196954_c(this.field_70170_p, at).func_197766_b() && y + 1.0D <= field_70163_u + 1.0E-7D) {
                    dy = y + 1.0D - field_70163_u;
                    landed = true;
                    break;
                }
            }
        }
        this.func_70107_b(field_70165_t + pos.field_72450_a, field_70163_u + dy, field_70161_v + pos.field_72449_c);
        this.field_70122_E = landed;
        if (this.field_70170_p == null) return;
        BlockPos below = new BlockPos(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u - 0.2D), MathHelper.func_76128_c(field_70161_v));
        BlockState belowState = this.field_70170_p.func_180495_p(below);
        if (landed) {
            // Vertical motion is zeroed directly, while Minecraft asks the block below, so slime
            // blocks and beds can bounce the entity there but not here.
            this.func_213317_d(new Vec3d(motion.field_72450_a, 0.0D, motion.field_72449_c));
            if (this.field_70143_R > 0.0F) belowState.func_177230_c().func_180658_a(this.field_70170_p, below, this, this.field_70143_R);
            this.field_70143_R = 0.0F;
            if (!this.func_70093_af()) belowState.func_177230_c().func_176199_a(this.field_70170_p, below, this);
        } else if (dy < 0.0D) {
            this.field_70143_R = (float) (this.field_70143_R - dy);
        }
        this.func_145775_I();
    }

    /** Every block the (slightly shrunk) box touches gets the entity's collision. */
    protected void func_145775_I() {
        AxisAlignedBB box = this.func_174813_aQ();
        int x0 = MathHelper.func_76128_c(box.field_72340_a + 0.001D), y0 = MathHelper.func_76128_c(box.field_72338_b + 0.001D), z0 = MathHelper.func_76128_c(box.field_72339_c + 0.001D);
        int x1 = MathHelper.func_76128_c(box.field_72336_d - 0.001D), y1 = MathHelper.func_76128_c(box.field_72337_e - 0.001D), z1 = MathHelper.func_76128_c(box.field_72334_f - 0.001D);
        for (int x = x0; x <= x1; ++x)
            for (int y = y0; y <= y1; ++y)
                for (int z = z0; z <= z1; ++z) {
                    BlockPos p = new BlockPos(x, y, z);
                    this.field_70170_p.func_180495_p(p).func_196950_a(this.field_70170_p, p, this);
                }
    }

    /**
     * Empty here; Minecraft passes the fall on to every passenger.
     */
    public void func_180430_e(float distance, float damageMultiplier) { }
    /** Slows the next move by the factor, as cobwebs and sweet berry bushes do. */
    public void func_213295_a(BlockState state, Vec3d motionMultiplierIn) {
        this.field_70143_R = 0.0F;
        this.motionMultiplier = motionMultiplierIn;
    }
    public void func_213292_aB() { this.inLava = true; }
    public boolean func_145773_az() { return false; }
    public int func_82147_ab() { return 300; }
    public boolean func_189652_ae() { return noGravity; }

    // ---- state flags
    public boolean func_70089_S() { return !this.field_70128_L; }
    public void func_70106_y() { this.field_70128_L = true; }
    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean sneakingIn) { this.sneaking = sneakingIn; }
    /**
     * Sprinting is ignored here, while Minecraft stores it as an entity flag.
     */
    public void func_70031_b(boolean sprintingIn) { }
    public boolean func_82150_aj() { return invisible; }
    public boolean func_175149_v() { return false; }
    public boolean func_70090_H() { return field_70171_ac; }
    public boolean func_70026_G() { return field_70171_ac || (field_70170_p != null && field_70170_p.func_175727_C(new BlockPos(this))); }
    public boolean func_180799_ab() { return this.inLava || materialAt(Material.field_151587_i); }
    public boolean func_70067_L() { return false; }
    public boolean func_70104_M() { return false; }
    public float func_70111_Y() { return 0.0F; }
    /** Two overlapping entities push each other apart. */
    public void func_70108_f(Entity entityIn) {
        if (entityIn.field_70145_X || this.field_70145_X || this.func_184223_x(entityIn)) return;
        double dx = entityIn.field_70165_t - this.field_70165_t, dz = entityIn.field_70161_v - this.field_70161_v;
        double max = Math.max(Math.abs(dx), Math.abs(dz));
        if (max < 0.01D) return;
        double len = Math.sqrt(max);
        dx = dx / len * Math.min(1.0D, 1.0D / len) * 0.05D;
        dz = dz / len * Math.min(1.0D, 1.0D / len) * 0.05D;
        if (!this.func_184207_aI()) this.func_70024_g(-dx, 0.0D, -dz);
        if (!entityIn.func_184207_aI()) entityIn.func_70024_g(dx, 0.0D, dz);
    }
    /**
     * Only a direct rider or mount counts here; Minecraft compares the lowest mounts, so two
     * passengers of the same vehicle also skip pushing.
     */
    public boolean func_184223_x(Entity entityIn) { return this.ridingEntity == entityIn || entityIn.ridingEntity == this; }
    public void func_70100_b_(PlayerEntity entityIn) { }
    public boolean func_184230_a(PlayerEntity player, Hand hand) { return false; }
    protected void func_71061_d_() { }
    protected void func_180429_a(BlockPos pos, BlockState blockIn) { }
    public double func_70042_X() { return (double) this.size.field_220316_b * 0.75D; }
    public void func_184178_b(ServerPlayerEntity player) { }
    public void func_184203_c(ServerPlayerEntity player) { }
    /**
     * Silent here; Minecraft plays the sound at the entity unless it is silent.
     */
    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) { }
    public void func_70103_a(byte id) { }
    public boolean func_184222_aU() { return true; }
    protected int func_184840_I() { return 0; }
    public boolean func_211513_k(int level) { return this.func_184840_I() >= level; }
    public boolean func_190530_aW() { return invulnerable; }
    public boolean func_180431_b(DamageSource source) {
        return this.invulnerable && source != DamageSource.field_76380_i && !source.func_180136_u();
    }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    /** After a hit: the target's enchantments react to the attacker, then the attacker's act on the target. */
    protected void func_174815_a(LivingEntity entityLivingBaseIn, Entity entityIn) {
        if (entityIn instanceof LivingEntity) EnchantmentHelper.func_151384_a((LivingEntity) entityIn, entityLivingBaseIn);
        EnchantmentHelper.func_151385_b(entityLivingBaseIn, entityIn);
    }
    public void func_70074_a(LivingEntity entityLivingIn) { }

    // ---- fire and air
    public void func_70015_d(int seconds) {
        // Fire protection does not shorten the burn time here, unlike Minecraft for living
        // entities.
        int ticks = seconds * 20;
        if (this.fire < ticks) this.fire = ticks;
    }
    public void func_70066_B() { this.fire = 0; }
    /**
     * On the client this always gives false, while Minecraft reads a synced burning flag there.
     */
    public boolean func_70027_ad() { return !this.field_70170_p.field_72995_K && this.fire > 0 && !this.func_70045_F(); }
    public int func_223314_ad() { return fire; }
    public void func_223308_g(int ticks) { this.fire = ticks; }
    public boolean func_70045_F() { return type.func_220338_c(); }
    public int func_70086_ai() { return air; }
    public void func_70050_g(int airIn) { this.air = airIn; }
    public int func_205010_bg() { return 300; }

    // ---- item drops
    public Collection<ItemEntity> captureDrops() { return captureDrops; }
    public Collection<ItemEntity> captureDrops(@Nullable Collection<ItemEntity> value) {
        Collection<ItemEntity> ret = captureDrops;
        this.captureDrops = value;
        return ret;
    }
    @Nullable public ItemEntity func_199703_a(IItemProvider itemIn) { return this.func_199702_a(itemIn, 0); }
    @Nullable public ItemEntity func_199702_a(IItemProvider itemIn, int offset) { return this.func_70099_a(new ItemStack(itemIn), (float) offset); }
    @Nullable public ItemEntity func_199701_a_(ItemStack stack) { return this.func_70099_a(stack, 0.0F); }
    @Nullable public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b() || this.field_70170_p.field_72995_K) return null;
        ItemEntity itementity = new ItemEntity(this.field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        itementity.func_174869_p();
        if (captureDrops != null) captureDrops.add(itementity);
        else this.field_70170_p.func_217376_c(itementity);
        return itementity;
    }

    // ---- equipment (living entities keep it)
    public Iterable<ItemStack> func_184209_aF() { return new ArrayList<>(); }
    public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) { }

    /** Moves the entity to the same place in another dimension: a copy is made there and this one removed. */
    @Nullable
    public Entity func_212321_a(DimensionType destination) {
        if (this.field_70170_p.field_72995_K || this.field_70128_L) return null;
        // The copy keeps the same coordinates here; Minecraft scales them between the nether and
        // other dimensions and places the entity through its portal logic.
        ServerWorld dest = this.field_70170_p.func_73046_m().func_71218_a(destination);
        Entity copy = this.func_200600_R().func_200721_a(dest);
        if (copy != null) {
            copy.func_70020_e(this.func_189511_e(new CompoundNBT()));
            copy.field_71088_bW = this.field_71088_bW;
            dest.func_217376_c(copy);
        }
        this.func_70106_y();
        return copy;
    }

    // ---- riding
    public boolean func_184220_m(Entity entityIn) { return this.func_184205_a(entityIn, false); }
    public boolean func_184205_a(Entity entityIn, boolean force) {
        // Unlike Minecraft, this neither refuses a mount that is already riding this entity,
        // directly or further down, nor checks whether the mount can take a passenger.
        if (entityIn == this || entityIn == ridingEntity) return false;
        if (this.ridingEntity != null) this.func_184210_p();
        this.ridingEntity = entityIn;
        entityIn.passengers.add(this);
        return true;
    }
    public void func_184210_p() {
        if (this.ridingEntity != null) { this.ridingEntity.passengers.remove(this); this.ridingEntity = null; }
    }
    public void func_184226_ay() { for (Entity e : new ArrayList<>(passengers)) e.func_184210_p(); }
    public List<Entity> func_184188_bt() { return passengers.isEmpty() ? java.util.Collections.emptyList() : new ArrayList<>(passengers); }
    public boolean func_184207_aI() { return !passengers.isEmpty(); }
    public boolean func_184218_aH() { return ridingEntity != null; }

    // ---- NBT
    public CompoundNBT func_189511_e(CompoundNBT compound) {
        compound.func_218657_a("Pos", this.func_70087_a(field_70165_t, field_70163_u, field_70161_v));
        compound.func_218657_a("Motion", this.func_70087_a(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c));
        ListNBT rotation = new ListNBT();
        rotation.add(new FloatNBT(field_70177_z));
        rotation.add(new FloatNBT(field_70125_A));
        compound.func_218657_a("Rotation", rotation);
        compound.func_74776_a("FallDistance", field_70143_R);
        compound.func_74777_a("Fire", (short) fire);
        compound.func_74777_a("Air", (short) air);
        compound.func_74757_a("OnGround", field_70122_E);
        compound.func_74757_a("Invulnerable", invulnerable);
        compound.func_186854_a("UUID", field_96093_i);
        // The name is saved as plain text and read back as a plain component, losing formatting
        // and translation keys, while Minecraft stores it as JSON.
        if (customName != null) compound.func_74778_a("CustomName", customName.func_150261_e());
        if (customNameVisible) compound.func_74757_a("CustomNameVisible", true);
        if (silent) compound.func_74757_a("Silent", true);
        if (noGravity) compound.func_74757_a("NoGravity", true);
        if (persistentData != null) compound.func_218657_a("ForgeData", persistentData);
        this.func_213281_b(compound);
        return compound;
    }
    public void func_70020_e(CompoundNBT compound) {
        ListNBT pos = compound.func_150295_c("Pos", 6), mot = compound.func_150295_c("Motion", 6), rot = compound.func_150295_c("Rotation", 5);
        if (mot.size() == 3) this.motion = new Vec3d(mot.func_150309_d(0), mot.func_150309_d(1), mot.func_150309_d(2));
        if (pos.size() == 3) this.func_70107_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2));
        if (rot.size() == 2) { this.field_70177_z = rot.func_150308_e(0); this.field_70125_A = rot.func_150308_e(1); }
        this.field_70143_R = compound.func_74760_g("FallDistance");
        this.fire = compound.func_74765_d("Fire");
        this.air = compound.func_74765_d("Air");
        this.field_70122_E = compound.func_74767_n("OnGround");
        this.invulnerable = compound.func_74767_n("Invulnerable");
        if (compound.func_186855_b("UUID")) this.field_96093_i = compound.func_186857_a("UUID");
        this.customName = compound.func_150297_b("CustomName", 8) ? new StringTextComponent(compound.func_74779_i("CustomName")) : null;
        this.customNameVisible = compound.func_74767_n("CustomNameVisible");
        this.silent = compound.func_74767_n("Silent");
        this.noGravity = compound.func_74767_n("NoGravity");
        if (compound.func_150297_b("ForgeData", 10)) this.persistentData = compound.func_74775_l("ForgeData");
        this.func_70037_a(compound);
    }
    protected abstract void func_70037_a(CompoundNBT compound);
    protected abstract void func_213281_b(CompoundNBT compound);
    protected ListNBT func_70087_a(double... numbers) {
        ListNBT list = new ListNBT();
        for (double d : numbers) list.add(new DoubleNBT(d));
        return list;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + func_200200_C_().func_150261_e() + "/" + entityId + ", " + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]";
    }
}
