// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Health, attributes, effects, equipment, item use, damage, death and drops; the Forge living
// events are posted on MinecraftForge.EVENT_BUS where the game posts them.
package net.minecraft.entity;

import com.google.common.collect.Maps;
import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootParameterSets;
import net.minecraft.world.storage.loot.LootParameters;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class LivingEntity extends Entity {
    private final AbstractAttributeMap attributes = new AttributeMap();
    private final Map<Effect, EffectInstance> activePotionsMap = Maps.newHashMap();
    private final Map<EquipmentSlotType, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlotType.class);
    /**
     * Health is a plain field here, whereas the game stores it in the entity's synced data, which
     * also carries it to clients.
     */
    private float health;
    private float absorptionAmount;
    public int field_70737_aN, field_70738_aO, field_70725_aQ;
    public int field_70771_an = 20;
    public float field_110153_bc;
    public float field_70759_as, field_70761_aq;
    public float field_70702_br, field_70701_bs, field_191988_bg;
    public boolean field_70703_bu;
    protected boolean field_70729_aU;
    protected int field_70708_bq;
    protected int field_70718_bc;
    protected PlayerEntity field_70717_bb;
    protected int field_184617_aD;
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;
    private Hand activeHand = Hand.MAIN_HAND;
    private LivingEntity revengeTarget;
    private int revengeTimer;
    private float landMovementFactor;
    private int jumpTicks;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
        super(type, worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
        this.field_70156_m = true;
        this.field_70177_z = (float) (Math.random() * 360.0D);
        this.field_70759_as = this.field_70177_z;
        this.field_70138_W = 0.6F;
    }

    @Override
    protected void func_70088_a() { }

    @Override
    public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }

    protected void func_110147_ax() {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return this.func_110140_aT().func_111151_a(attribute); }
    public AbstractAttributeMap func_110140_aT() { return attributes; }
    public Random func_70681_au() { return this.field_70146_Z; }

    // ---- health
    public float func_110143_aJ() { return health; }
    public void func_70606_j(float healthIn) { this.health = MathHelper.func_76131_a(healthIn, 0.0F, this.func_110138_aP()); }
    public final float func_110138_aP() { return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    /**
     * Unlike Forge, no LivingHealEvent is posted, so listeners can neither change nor cancel
     * healing.
     */
    public void func_70691_i(float healAmount) {
        if (this.func_110143_aJ() > 0.0F) this.func_70606_j(this.func_110143_aJ() + healAmount);
    }
    public float func_110139_bj() { return absorptionAmount; }
    public void func_110149_m(float amount) { this.absorptionAmount = Math.max(0.0F, amount); }
    public int func_70658_aO() { return MathHelper.func_76128_c(this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e()); }
    @Override public boolean func_70089_S() { return !this.field_70128_L && this.func_110143_aJ() > 0.0F; }
    public boolean func_70631_g_() { return false; }
    public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
    @Override public boolean func_70067_L() { return !this.field_70128_L; }
    @Override public boolean func_70104_M() { return this.func_70089_S(); }
    protected float func_70599_aP() { return 1.0F; }
    @Nullable protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { return null; }
    @Nullable protected SoundEvent func_184615_bR() { return null; }
    public boolean func_213336_c(LivingEntity target) { return true; }
    public boolean func_190631_cK() { return true; }

    // ---- targets
    @Nullable public LivingEntity func_70643_av() { return revengeTarget; }
    public int func_142015_aE() { return revengeTimer; }
    public void func_70604_c(@Nullable LivingEntity livingBase) { this.revengeTarget = livingBase; this.revengeTimer = this.field_70173_aa; }
    /**
     * The body is empty here; the game records the last entity attacked and the tick it happened.
     */
    public void func_130011_c(Entity entityIn) {
    }
    public boolean func_70652_k(Entity entityIn) {
        this.func_130011_c(entityIn);
        return false;
    }

    // ---- effects
    public Collection<EffectInstance> func_70651_bq() { return this.activePotionsMap.values(); }
    public boolean func_70644_a(Effect potionIn) { return this.activePotionsMap.containsKey(potionIn); }
    @Nullable public EffectInstance func_70660_b(Effect potionIn) { return this.activePotionsMap.get(potionIn); }
    /**
     * Adding, combining, clearing, curing or expiring effects in this stub never runs the effect's
     * start or end hooks or its attribute modifiers, and posts none of Forge's potion events,
     * unlike the game.
     */
    public boolean func_195064_c(EffectInstance effectInstanceIn) {
        if (!this.func_70687_e(effectInstanceIn)) return false;
        EffectInstance old = this.activePotionsMap.get(effectInstanceIn.func_188419_a());
        if (old == null) {
            this.activePotionsMap.put(effectInstanceIn.func_188419_a(), effectInstanceIn);
            return true;
        }
        return old.func_199308_a(effectInstanceIn);
    }
    public boolean func_70687_e(EffectInstance potioneffectIn) {
        if (this.func_70668_bt() == CreatureAttribute.field_223223_b_) {
            Effect effect = potioneffectIn.func_188419_a();
            return effect != Effects.field_76428_l && effect != Effects.field_76436_u;
        }
        return true;
    }
    public boolean func_195061_cb() {
        if (this.field_70170_p.field_72995_K) return false;
        boolean any = !this.activePotionsMap.isEmpty();
        this.activePotionsMap.clear();
        return any;
    }
    /** Forge: removes every effect the given item cures. */
    public boolean curePotionEffects(ItemStack curativeItem) {
        if (this.field_70170_p.field_72995_K) return false;
        boolean ret = false;
        for (Iterator<EffectInstance> itr = this.activePotionsMap.values().iterator(); itr.hasNext(); ) {
            if (itr.next().isCurativeItem(curativeItem)) { itr.remove(); ret = true; }
        }
        return ret;
    }
    protected void func_70679_bo() {
        for (Iterator<Effect> it = this.activePotionsMap.keySet().iterator(); it.hasNext(); ) {
            EffectInstance effect = this.activePotionsMap.get(it.next());
            if (!effect.func_76455_a(this) && !this.field_70170_p.field_72995_K) it.remove();
        }
    }

    // ---- equipment and held items
    public abstract ItemStack func_184582_a(EquipmentSlotType slotIn);
    public abstract void func_184201_a(EquipmentSlotType slotIn, ItemStack stack);
    @Override
    public Iterable<ItemStack> func_184209_aF() {
        java.util.List<ItemStack> all = new ArrayList<>();
        for (EquipmentSlotType slot : EquipmentSlotType.values()) all.add(this.func_184582_a(slot));
        return all;
    }
    public ItemStack func_184614_ca() { return this.func_184582_a(EquipmentSlotType.MAINHAND); }
    public ItemStack func_184592_cb() { return this.func_184582_a(EquipmentSlotType.OFFHAND); }
    public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? this.func_184614_ca() : this.func_184592_cb(); }
    public void func_184611_a(Hand hand, ItemStack stack) {
        this.func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
    }
    public void func_213334_d(Hand hand) { }
    public void func_213361_c(EquipmentSlotType slot) { }

    /** Moves the attribute modifiers of items that left or entered an equipment slot. */
    protected void updateEquipmentModifiers() {
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            ItemStack old = this.lastEquipment.getOrDefault(slot, ItemStack.field_190927_a);
            ItemStack now = this.func_184582_a(slot);
            if (!ItemStack.func_77989_b(now, old)) {
                if (!old.func_190926_b()) this.func_110140_aT().func_111148_a(old.func_111283_C(slot));
                if (!now.func_190926_b()) this.func_110140_aT().func_111147_b(now.func_111283_C(slot));
                this.lastEquipment.put(slot, now.func_190926_b() ? ItemStack.field_190927_a : now.func_77946_l());
            }
        }
    }

    // ---- item use
    public boolean func_184587_cr() { return !this.field_184627_bm.func_190926_b(); }
    public Hand func_184600_cs() { return activeHand; }
    public ItemStack func_184607_cu() { return this.field_184627_bm; }
    public int func_184605_cv() { return this.field_184628_bn; }
    /**
     * Forge posts the item-use start event here, which can change the use duration or cancel the
     * use; this stub starts using the item at once.
     */
    public void func_184598_c(Hand hand) {
        ItemStack itemstack = this.func_184586_b(hand);
        if (!itemstack.func_190926_b() && !this.func_184587_cr()) {
            this.field_184627_bm = itemstack;
            this.field_184628_bn = itemstack.func_77988_m();
            this.activeHand = hand;
        }
    }
    public void func_184602_cy() {
        this.field_184627_bm = ItemStack.field_190927_a;
        this.field_184628_bn = 0;
    }
    public void func_184597_cx() {
        if (!this.field_184627_bm.func_190926_b()) this.field_184627_bm.func_77974_b(this.field_70170_p, this, this.func_184605_cv());
        this.func_184602_cy();
    }
    protected void func_71036_o() {
        if (!this.field_184627_bm.func_190926_b() && this.func_184587_cr()) {
            ItemStack result = this.field_184627_bm.func_77950_b(this.field_70170_p, this);
            this.func_184602_cy();
            this.func_184611_a(this.activeHand, result);
        }
    }
    private void updateActiveHand() {
        if (this.func_184587_cr()) {
            if (this.func_184586_b(this.activeHand) == this.field_184627_bm) {
                if (--this.field_184628_bn == 0 && !this.field_70170_p.field_72995_K) this.func_71036_o();
            } else {
                this.func_184602_cy();
            }
        }
    }

    // ---- eating
    public ItemStack func_213357_a(World world, ItemStack food) {
        if (food.func_222117_E()) {
            if (!world.field_72995_K) {
                for (Pair<EffectInstance, Float> pair : food.func_77973_b().func_219967_s().func_221464_f()) {
                    if (pair.getFirst() != null && world.field_73012_v.nextFloat() < pair.getSecond()) this.func_195064_c(new EffectInstance(pair.getFirst()));
                }
            }
            if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d) food.func_190918_g(1);
        }
        return food;
    }

    // ---- damage
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F) return false;
        if (source.func_76347_k() && this.func_70644_a(Effects.field_76426_n)) return false;
        this.field_70708_bq = 0;
        boolean fresh = true;
        if ((float) this.field_70172_ad > (float) this.field_70771_an / 2.0F) {
            if (amount <= this.field_110153_bc) return false;
            this.func_70665_d(source, amount - this.field_110153_bc);
            this.field_110153_bc = amount;
            fresh = false;
        } else {
            this.field_110153_bc = amount;
            this.field_70172_ad = this.field_70771_an;
            this.func_70665_d(source, amount);
            this.field_70738_aO = 10;
            this.field_70737_aN = this.field_70738_aO;
        }
        Entity attacker = source.func_76346_g();
        if (attacker != null) {
            if (attacker instanceof LivingEntity) this.func_70604_c((LivingEntity) attacker);
            if (attacker instanceof PlayerEntity) {
                this.field_70718_bc = 100;
                this.field_70717_bb = (PlayerEntity) attacker;
            }
        }
        if (fresh && attacker != null) {
            double dx = attacker.field_70165_t - this.field_70165_t, dz = attacker.field_70161_v - this.field_70161_v;
            // When the attacker stands almost straight above or below, the game picks a tiny
            // random direction and still knocks back; here no knockback happens.
            if (dx * dx + dz * dz >= 1.0E-4D) this.func_70653_a(attacker, 0.4F, dx, dz);
        }
        if (this.func_110143_aJ() <= 0.0F) this.func_70645_a(source);
        return true;
    }

    protected void func_70665_d(DamageSource damageSrc, float damageAmount) {
        if (this.func_180431_b(damageSrc)) return;
        LivingHurtEvent hurt = new LivingHurtEvent(this, damageSrc, damageAmount);
        damageAmount = MinecraftForge.EVENT_BUS.post(hurt) ? 0.0F : hurt.getAmount();
        if (damageAmount <= 0.0F) return;
        damageAmount = this.func_70655_b(damageSrc, damageAmount);
        damageAmount = this.func_70672_c(damageSrc, damageAmount);
        float before = damageAmount;
        damageAmount = Math.max(damageAmount - this.func_110139_bj(), 0.0F);
        this.func_110149_m(this.func_110139_bj() - (before - damageAmount));
        LivingDamageEvent damage = new LivingDamageEvent(this, damageSrc, damageAmount);
        damageAmount = MinecraftForge.EVENT_BUS.post(damage) ? 0.0F : damage.getAmount();
        if (damageAmount != 0.0F) this.func_70606_j(this.func_110143_aJ() - damageAmount);
    }

    /** Armour and toughness reduce the damage as the game's combat rules do. */
    protected float func_70655_b(DamageSource source, float damage) {
        if (source.func_76363_c()) return damage;
        float armor = (float) this.func_70658_aO();
        float toughness = (float) this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e();
        float toughnessFactor = 2.0F + toughness / 4.0F;
        float effectiveArmor = MathHelper.func_76131_a(armor - damage / toughnessFactor, armor * 0.2F, 20.0F);
        return damage * (1.0F - effectiveArmor / 25.0F);
    }

    /**
     * Only resistance is applied here; the game then also cuts the damage by protection
     * enchantments on worn armour.
     */
    protected float func_70672_c(DamageSource source, float damage) {
        if (source.func_151517_h()) return damage;
        EffectInstance resistance = this.func_70660_b(Effects.field_76429_m);
        if (resistance != null && source != DamageSource.field_76380_i) {
            damage = Math.max(damage * (float) (25 - (resistance.func_76458_c() + 1) * 5) / 25.0F, 0.0F);
        }
        return damage;
    }

    /**
     * Forge posts LivingKnockBackEvent first and skips knockback when it is cancelled; this stub
     * posts no event.
     */
    public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio) {
        if (this.field_70146_Z.nextDouble() >= this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) {
            Vec3d motion = this.func_213322_ci();
            Vec3d push = (new Vec3d(xRatio, 0.0D, zRatio)).func_72432_b().func_186678_a(strength);
            this.func_213293_j(motion.field_72450_a / 2.0D - push.field_72450_a, this.field_70122_E ? Math.min(0.4D, motion.field_72448_b / 2.0D + strength) : motion.field_72448_b, motion.field_72449_c / 2.0D - push.field_72449_c);
        }
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        // The game also subtracts the jump boost level plus one from the distance, posts Forge's
        // fall event and plays a fall sound; none of this happens here.
        int i = MathHelper.func_76123_f((distance - 3.0F) * damageMultiplier);
        if (i > 0) this.func_70097_a(DamageSource.field_76379_h, (float) i);
    }

    // ---- death and drops
    public void func_70645_a(DamageSource cause) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause))) return;
        if (this.field_70128_L || this.field_70729_aU) return;
        Entity killer = cause.func_76346_g();
        if (killer != null) killer.func_70074_a(this);
        this.field_70729_aU = true;
        if (!this.field_70170_p.field_72995_K) this.func_213345_d(cause);
        this.field_70170_p.func_72960_a(this, (byte) 3);
        this.func_213301_b(Pose.DYING);
    }

    protected void func_213345_d(DamageSource damageSourceIn) {
        Entity entity = damageSourceIn.func_76346_g();
        // Looting comes straight from the killer's enchantments here, with no Forge looting-level
        // event, and drops ignore the doMobLoot game rule, unlike the game.
        int looting = entity instanceof LivingEntity ? EnchantmentHelper.func_185283_h((LivingEntity) entity) : 0;
        this.captureDrops(new ArrayList<>());
        boolean recentlyHit = this.field_70718_bc > 0;
        if (this.func_146066_aG()) {
            this.func_213354_a(damageSourceIn, recentlyHit);
            this.func_213333_a(damageSourceIn, looting, recentlyHit);
        }
        this.func_213337_cE();
        Collection<ItemEntity> drops = this.captureDrops(null);
        if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, damageSourceIn, drops, looting, recentlyHit))) {
            for (ItemEntity drop : drops) this.field_70170_p.func_217376_c(drop);
        }
    }

    protected void func_213337_cE() { }
    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) { }
    /** Rolls the entity's loot table (when the world has a server) and drops what it gives. */
    protected void func_213354_a(DamageSource damageSourceIn, boolean attackedRecently) {
        MinecraftServer server = this.field_70170_p.func_73046_m();
        if (server == null) return;
        LootTable table = server.func_200249_aQ().func_186521_a(this.func_213346_cF());
        for (ItemStack stack : table.func_216113_a(this.func_213363_a(attackedRecently, damageSourceIn).func_216022_a(LootParameterSets.field_216263_d))) this.func_199701_a_(stack);
    }

    protected LootContext.Builder func_213363_a(boolean attackedRecently, DamageSource damageSourceIn) {
        LootContext.Builder builder = (new LootContext.Builder((ServerWorld) this.field_70170_p)).func_216023_a(this.field_70146_Z)
                .func_216015_a(LootParameters.field_216281_a, this).func_216015_a(LootParameters.field_216286_f, new BlockPos(this))
                .func_216015_a(LootParameters.field_216283_c, damageSourceIn).func_216021_b(LootParameters.field_216284_d, damageSourceIn.func_76346_g())
                .func_216021_b(LootParameters.field_216285_e, damageSourceIn.func_76364_f());
        if (attackedRecently && this.field_70717_bb != null) builder = builder.func_216015_a(LootParameters.field_216282_b, this.field_70717_bb).func_186469_a(this.field_70717_bb.func_184817_da());
        return builder;
    }
    protected boolean func_146066_aG() { return !this.func_70631_g_(); }
    public ResourceLocation func_213346_cF() { return this.func_184647_J(); }
    protected ResourceLocation func_184647_J() {
        ResourceLocation key = this.func_200600_R().getRegistryName();
        return new ResourceLocation(key.func_110624_b(), "entities/" + key.func_110623_a());
    }
    protected int func_70693_a(PlayerEntity player) { return 0; }
    protected boolean func_70684_aJ() { return false; }

    protected void func_70609_aI() {
        ++this.field_70725_aQ;
        if (this.field_70725_aQ == 20) {
            // The game splits the experience into several orbs, lets Forge's experience-drop event
            // change the amount and checks the doMobLoot game rule; here one orb carries the whole
            // amount.
            if (!this.field_70170_p.field_72995_K && (this.field_70718_bc > 0 || this.func_70684_aJ()) && this.func_146066_aG()) {
                int xp = this.func_70693_a(this.field_70717_bb);
                if (xp > 0) this.field_70170_p.func_217376_c(new ExperienceOrbEntity(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, xp));
            }
            this.func_70106_y();
        }
    }

    // ---- teleport
    public boolean func_213373_a(double x, double y, double z, boolean particles) {
        BlockPos pos = new BlockPos(x, y, z);
        boolean found = false;
        while (!found && pos.func_177956_o() > 0) {
            BlockPos down = pos.func_177977_b();
            if (this.field_70170_p.func_180495_p(down).func_185904_a().func_76230_c()) found = true;
            else { --y; pos = down; }
        }
        if (found) {
            for (int dy = 0; found && dy < MathHelper.func_76123_f(this.func_213302_cg()); ++dy) {
                net.minecraft.block.material.Material m = this.field_70170_p.func_180495_p(pos.func_177981_b(dy)).func_185904_a();
                found = !m.func_76230_c() && !m.func_76224_d();
            }
        }
        if (!found) return false;
        this.func_70634_a(x, y, z);
        if (this instanceof CreatureEntity) ((CreatureEntity) this).func_70661_as().func_75499_g();
        return true;
    }

    // ---- ticking and movement
    @Override
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        this.updateActiveHand();
        this.updateEquipmentModifiers();
        this.func_70636_d();
    }

    @Override
    public void func_70030_z() {
        super.func_70030_z();
        // The game also deals suffocation damage, tests whether the eyes rather than the body are
        // under water, and lets water breathing and respiration protect the air supply; this stub
        // does none of that.
        if (this.func_70089_S() && this.func_70090_H() && !this.func_70648_aU()) {
            this.func_70050_g(this.func_70086_ai() - 1);
            if (this.func_70086_ai() == -20) {
                this.func_70050_g(0);
                this.func_70097_a(DamageSource.field_76369_e, 2.0F);
            }
        } else if (this.func_70086_ai() < this.func_205010_bg()) {
            this.func_70050_g(Math.min(this.func_70086_ai() + 4, this.func_205010_bg()));
        }
        if (this.field_70737_aN > 0) --this.field_70737_aN;
        if (this.field_70172_ad > 0) --this.field_70172_ad;
        if (this.func_110143_aJ() <= 0.0F) this.func_70609_aI();
        if (this.field_70718_bc > 0) --this.field_70718_bc;
        else this.field_70717_bb = null;
        if (this.revengeTarget != null && (!this.revengeTarget.func_70089_S() || this.field_70173_aa - this.revengeTimer > 100)) this.func_70604_c(null);
        this.func_70679_bo();
    }

    public boolean func_70648_aU() { return false; }

    public void func_70636_d() {
        if (this.jumpTicks > 0) --this.jumpTicks;
        if (this.func_70610_aX()) {
            this.field_70703_bu = false;
            this.field_70702_br = 0.0F;
            this.field_191988_bg = 0.0F;
        } else if (!this.field_70170_p.field_72995_K) {
            this.func_70626_be();
        }
        if (this.field_70703_bu && this.field_70122_E && this.jumpTicks == 0) {
            this.func_70664_aZ();
            this.jumpTicks = 10;
        }
        this.field_70702_br *= 0.98F;
        this.field_191988_bg *= 0.98F;
        this.func_213352_e(new Vec3d(this.field_70702_br, this.field_70701_bs, this.field_191988_bg));
        this.func_85033_bc();
    }

    protected void func_85033_bc() {
        for (Entity entity : this.field_70170_p.func_72839_b(this, this.func_174813_aQ())) {
            if (entity.func_70104_M()) this.func_82167_n(entity);
        }
    }

    protected void func_82167_n(Entity entityIn) { entityIn.func_70108_f(this); }

    protected boolean func_70610_aX() { return this.func_110143_aJ() <= 0.0F; }
    protected void func_70626_be() { }
    protected void func_70619_bc() { }

    protected float func_175134_bD() { return 0.42F; }
    /**
     * Unlike the game, jump boost and sprinting add nothing to the jump and no LivingJumpEvent is
     * posted.
     */
    protected void func_70664_aZ() {
        Vec3d motion = this.func_213322_ci();
        this.func_213293_j(motion.field_72450_a, this.func_175134_bD(), motion.field_72449_c);
    }

    public float func_70689_ay() { return this.landMovementFactor; }
    public void func_70659_e(float speedIn) { this.landMovementFactor = speedIn; }

    /** Turns the input by the entity's yaw into motion, moves, then applies gravity and drag. */
    public void func_213352_e(Vec3d relative) {
        double len = relative.func_189985_c();
        if (len >= 1.0E-7D) {
            Vec3d input = (len > 1.0D ? relative.func_72432_b() : relative).func_186678_a(this.field_70122_E ? this.func_70689_ay() : 0.02F);
            float sin = MathHelper.func_76126_a(this.field_70177_z * 0.017453292F), cos = MathHelper.func_76134_b(this.field_70177_z * 0.017453292F);
            this.func_213317_d(this.func_213322_ci().func_72441_c(input.field_72450_a * cos - input.field_72449_c * sin, input.field_72448_b, input.field_72449_c * cos + input.field_72450_a * sin));
        }
        this.func_213315_a(MoverType.SELF, this.func_213322_ci());
        Vec3d motion = this.func_213322_ci();
        double y = motion.field_72448_b;
        EffectInstance levitation = this.func_70660_b(Effects.field_188424_y);
        if (levitation != null) y += (0.05D * (double) (levitation.func_76458_c() + 1) - y) * 0.2D;
        else if (!this.func_189652_ae()) y -= 0.08D;
        // Drag is fixed at the ordinary-block value, whereas the game scales ground speed and
        // friction by the slipperiness of the block below and has separate water, lava, elytra and
        // slow-falling motion.
        float drag = this.field_70122_E ? 0.546F : 0.91F;
        this.func_213293_j(motion.field_72450_a * drag, y * 0.98D, motion.field_72449_c * drag);
    }

    // ---- NBT
    @Override
    public void func_213281_b(CompoundNBT compound) {
        compound.func_74776_a("Health", this.func_110143_aJ());
        compound.func_74777_a("HurtTime", (short) this.field_70737_aN);
        compound.func_74768_a("HurtByTimestamp", this.revengeTimer);
        compound.func_74777_a("DeathTime", (short) this.field_70725_aQ);
        compound.func_74776_a("AbsorptionAmount", this.func_110139_bj());
        compound.func_218657_a("Attributes", SharedMonsterAttributes.func_111257_a(this.func_110140_aT()));
        if (!this.activePotionsMap.isEmpty()) {
            ListNBT effects = new ListNBT();
            for (EffectInstance effect : this.activePotionsMap.values()) effects.add(effect.func_82719_a(new CompoundNBT()));
            compound.func_218657_a("ActiveEffects", effects);
        }
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        this.func_110149_m(compound.func_74760_g("AbsorptionAmount"));
        if (compound.func_150297_b("Attributes", 9)) SharedMonsterAttributes.func_151475_a(this.func_110140_aT(), compound.func_150295_c("Attributes", 10));
        if (compound.func_150297_b("ActiveEffects", 9)) {
            ListNBT effects = compound.func_150295_c("ActiveEffects", 10);
            for (int i = 0; i < effects.size(); ++i) {
                EffectInstance effect = EffectInstance.func_82722_b(effects.func_150305_b(i));
                if (effect != null) this.activePotionsMap.put(effect.func_188419_a(), effect);
            }
        }
        if (compound.func_150297_b("Health", 99)) this.func_70606_j(compound.func_74760_g("Health"));
        this.field_70737_aN = compound.func_74765_d("HurtTime");
        this.field_70725_aQ = compound.func_74765_d("DeathTime");
        this.revengeTimer = compound.func_74762_e("HurtByTimestamp");
    }
}
