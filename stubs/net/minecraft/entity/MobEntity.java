// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Goals and targets, controllers, a straight-line navigator, equipment with drop chances.
package net.minecraft.entity;

import javax.annotation.Nullable;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.controller.JumpController;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.FloatNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * A mob base class that wires goal selectors, look, movement and jump controllers, a ground
 * navigator and senses, then ticks them in a fixed order each AI update. Hand and armor equipment
 * sit in slot lists with matching drop-chance arrays, and both are saved to and read from NBT.
 */
public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    protected int field_70728_aV;
    protected LookController field_70749_g;
    protected MovementController field_70765_h;
    protected JumpController field_70767_i;
    protected PathNavigator field_70699_by;
    private final EntitySenses senses;
    private final NonNullList<ItemStack> inventoryHands = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
    protected final float[] field_82174_bp = new float[2];
    private final NonNullList<ItemStack> inventoryArmor = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    protected final float[] field_184655_bs = new float[4];
    private LivingEntity attackTarget;
    private boolean persistenceRequired;
    private boolean noAI;
    private BlockPos homePosition = BlockPos.field_177992_a;
    private float maximumHomeDistance = -1.0F;

    protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70749_g = new LookController(this);
        this.field_70765_h = new MovementController(this);
        this.field_70767_i = new JumpController(this);
        this.field_70699_by = this.func_175447_b(worldIn);
        this.senses = new EntitySenses(this);
        java.util.Arrays.fill(this.field_184655_bs, 0.085F);
        java.util.Arrays.fill(this.field_82174_bp, 0.085F);
        if (worldIn != null && !worldIn.field_72995_K) this.func_184651_r();
    }

    protected void func_184651_r() { }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    protected PathNavigator func_175447_b(World worldIn) { return new GroundPathNavigator(this, worldIn); }
    /**
     * Path priorities are ignored here, while the game stores them for its pathfinding to use.
     */
    public void func_184644_a(PathNodeType nodeType, float priority) { }
    public LookController func_70671_ap() { return field_70749_g; }
    public MovementController func_70605_aq() { return field_70765_h; }
    public JumpController func_70683_ar() { return field_70767_i; }
    public PathNavigator func_70661_as() { return field_70699_by; }
    public EntitySenses func_70635_at() { return senses; }
    @Nullable public LivingEntity func_70638_az() { return attackTarget; }
    public void func_70624_b(@Nullable LivingEntity entitylivingbaseIn) { this.attackTarget = entitylivingbaseIn; }
    public int func_70646_bf() { return 40; }
    public int func_184649_cE() { return 10; }
    @Nullable protected SoundEvent func_184639_G() { return null; }

    public void func_70625_a(Entity entityIn, float maxYawIncrease, float maxPitchIncrease) {
        double dx = entityIn.field_70165_t - this.field_70165_t, dz = entityIn.field_70161_v - this.field_70161_v;
        double dy = entityIn.field_70163_u + entityIn.func_70047_e() - (this.field_70163_u + this.func_70047_e());
        double dist = MathHelper.func_76133_a(dx * dx + dz * dz);
        float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
        float pitch = (float) (-(MathHelper.func_181159_b(dy, dist) * (180D / Math.PI)));
        this.field_70125_A = updateRotation(this.field_70125_A, pitch, maxPitchIncrease);
        this.field_70177_z = updateRotation(this.field_70177_z, yaw, maxYawIncrease);
    }

    private static float updateRotation(float angle, float targetAngle, float maxIncrease) {
        float f = MathHelper.func_76142_g(targetAngle - angle);
        return angle + MathHelper.func_76131_a(f, -maxIncrease, maxIncrease);
    }

    // ---- AI ticking
    @Override
    protected final void func_70626_be() {
        ++this.field_70708_bq;
        if (this.noAI) return;
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
        this.field_70699_by.func_75501_e();
        this.func_70619_bc();
        this.field_70765_h.func_75641_c();
        this.field_70749_g.func_75649_a();
        this.field_70767_i.func_75661_b();
    }

    /** Day, open sky above and not wet: what makes undead burn. */
    protected boolean func_204609_dp() {
        // Unlike the game, this stub has no brightness test and no random roll, so it is true
        // every time these conditions hold.
        if (!this.field_70170_p.func_72935_r() || this.field_70170_p.field_72995_K || this.func_70026_G()) return false;
        BlockPos pos = new BlockPos(this.field_70165_t, (double) Math.round(this.field_70163_u), this.field_70161_v);
        return this.field_70170_p.func_175678_i(pos);
    }

    public boolean func_213389_a(BlockPos pos) {
        return this.maximumHomeDistance == -1.0F || this.homePosition.func_177951_i(pos) < (double) (this.maximumHomeDistance * this.maximumHomeDistance);
    }
    public BlockPos func_213384_dI() { return this.homePosition; }
    public void func_213395_q(boolean hasAggro) { }

    public boolean func_175446_cd() { return noAI; }
    public void func_94061_f(boolean disable) { this.noAI = disable; }
    public void func_70784_b(boolean jumping) { this.field_70703_bu = jumping; }
    public void func_191989_p(float amount) { this.field_191988_bg = amount; }

    // ---- interaction and spawning
    @Override
    public final boolean func_184230_a(PlayerEntity player, Hand hand) {
        // The game also handles leashing here before calling the interaction hook; this stub only
        // checks that the mob is alive.
        return this.func_70089_S() && this.func_184645_a(player, hand);
    }

    protected boolean func_184645_a(PlayerEntity player, Hand hand) { return false; }

    @Nullable
    public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // The game also makes the mob left-handed by chance here, which this stub leaves out.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111121_a(new AttributeModifier("Random spawn bonus", this.field_70146_Z.nextGaussian() * 0.05D, AttributeModifier.Operation.MULTIPLY_BASE));
        return spawnDataIn;
    }

    public void func_110163_bv() { this.persistenceRequired = true; }

    // ---- combat
    @Override
    public boolean func_70652_k(Entity entityIn) {
        this.updateEquipmentModifiers();
        float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        if (entityIn instanceof LivingEntity) damage += EnchantmentHelper.func_152377_a(this.func_184614_ca(), ((LivingEntity) entityIn).func_70668_bt());
        int fire = EnchantmentHelper.func_90036_a(this);
        if (fire > 0) entityIn.func_70015_d(fire * 4);
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
        if (hit) {
            this.func_174815_a(this, entityIn);
            this.func_130011_c(entityIn);
        }
        return hit;
    }

    @Override
    protected int func_70693_a(PlayerEntity player) {
        // The game adds bonus experience for worn equipment when this value is positive; the stub
        // returns the field unchanged.
        return this.field_70728_aV;
    }

    // ---- equipment
    @Override
    public ItemStack func_184582_a(EquipmentSlotType slotIn) {
        return slotIn.func_188453_a() == EquipmentSlotType.Group.HAND ? this.inventoryHands.get(slotIn.func_188454_b()) : this.inventoryArmor.get(slotIn.func_188454_b());
    }

    @Override
    public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
        if (slotIn.func_188453_a() == EquipmentSlotType.Group.HAND) this.inventoryHands.set(slotIn.func_188454_b(), stack);
        else this.inventoryArmor.set(slotIn.func_188454_b(), stack);
    }

    public void func_184642_a(EquipmentSlotType slotIn, float chance) {
        if (slotIn.func_188453_a() == EquipmentSlotType.Group.HAND) this.field_82174_bp[slotIn.func_188454_b()] = chance;
        else this.field_184655_bs[slotIn.func_188454_b()] = chance;
    }

    protected float func_205712_c(EquipmentSlotType slotIn) {
        return slotIn.func_188453_a() == EquipmentSlotType.Group.HAND ? this.field_82174_bp[slotIn.func_188454_b()] : this.field_184655_bs[slotIn.func_188454_b()];
    }

    /** Equipment falls with its drop chance (over 1 means always, even without a player's hit). */
    @Override
    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
        super.func_213333_a(source, looting, recentlyHitIn);
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            ItemStack stack = this.func_184582_a(slot);
            float chance = this.func_205712_c(slot);
            boolean always = chance > 1.0F;
            // Unlike the game, this stub still drops items with the curse of vanishing and never
            // randomly damages items whose drop chance is 1 or less.
            if (!stack.func_190926_b() && (recentlyHitIn || always) && this.field_70146_Z.nextFloat() - (float) looting * 0.01F < chance) {
                this.func_199701_a_(stack);
            }
        }
    }

    // ---- NBT
    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74757_a("PersistenceRequired", this.persistenceRequired);
        compound.func_218657_a("ArmorItems", writeStacks(this.inventoryArmor));
        compound.func_218657_a("HandItems", writeStacks(this.inventoryHands));
        compound.func_218657_a("ArmorDropChances", writeFloats(this.field_184655_bs));
        compound.func_218657_a("HandDropChances", writeFloats(this.field_82174_bp));
        if (this.noAI) compound.func_74757_a("NoAI", true);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.persistenceRequired = compound.func_74767_n("PersistenceRequired");
        readStacks(compound.func_150295_c("ArmorItems", 10), this.inventoryArmor);
        readStacks(compound.func_150295_c("HandItems", 10), this.inventoryHands);
        readFloats(compound.func_150295_c("ArmorDropChances", 5), this.field_184655_bs);
        readFloats(compound.func_150295_c("HandDropChances", 5), this.field_82174_bp);
        this.noAI = compound.func_74767_n("NoAI");
    }

    private static ListNBT writeStacks(NonNullList<ItemStack> stacks) {
        ListNBT list = new ListNBT();
        for (ItemStack stack : stacks) list.add(stack.func_77955_b(new CompoundNBT()));
        return list;
    }

    private static void readStacks(ListNBT list, NonNullList<ItemStack> stacks) {
        for (int i = 0; i < list.size() && i < stacks.size(); ++i) stacks.set(i, ItemStack.func_199557_a(list.func_150305_b(i)));
    }

    private static ListNBT writeFloats(float[] values) {
        ListNBT list = new ListNBT();
        for (float f : values) list.add(new FloatNBT(f));
        return list;
    }

    private static void readFloats(ListNBT list, float[] values) {
        for (int i = 0; i < list.size() && i < values.length; ++i) values[i] = list.func_150308_e(i);
    }
}
