// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Inventory, abilities, experience, food and item cool-downs; ticking posts the Forge player tick
// events, ticks carried items and picks up items and experience orbs the player touches.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.stats.Stat;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public Container field_71069_bz;
    public Container field_71070_bA;
    public PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public int field_71068_ca;
    public int field_71067_cb;
    public float field_71106_cc;
    public int field_71090_bL;
    protected FoodStats field_71100_bB = new FoodStats();
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    private final GameProfile gameProfile;

    public PlayerEntity(World worldIn, GameProfile gameProfileIn) {
        super(EntityType.field_200729_aH, worldIn);
        this.func_184221_a(gameProfileIn.getId());
        // Unlike the game, no player container is built here, so both container fields start null,
        // and a profile without an id gets no offline one.
        this.gameProfile = gameProfileIn;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188792_h);
    }

    public float func_184817_da() { return (float) this.func_110148_a(SharedMonsterAttributes.field_188792_h).func_111126_e(); }

    public GameProfile func_146103_bH() { return gameProfile; }
    @Override public ITextComponent func_200200_C_() { return new StringTextComponent(this.gameProfile.getName()); }
    @Override public String func_195047_I_() { return this.gameProfile.getName(); }
    /**
     * The game gives 0.4 while swimming, gliding or spin-attacking; here only sneaking changes the
     * eye height.
     */
    @Override protected float func_213348_b(Pose poseIn, EntitySize sizeIn) { return poseIn == Pose.SNEAKING ? 1.27F : 1.62F; }
    public boolean func_184812_l_() { return this.field_71075_bZ.field_75098_d; }
    /**
     * Always false here, whereas the game's player subclasses report their game mode, so the
     * spectator checks below always take the non-spectator path.
     */
    @Override public boolean func_175149_v() { return false; }
    public FoodStats func_71024_bL() { return this.field_71100_bB; }
    public CooldownTracker func_184811_cZ() { return this.cooldownTracker; }
    public boolean func_71043_e(boolean ignoreHunger) { return (ignoreHunger || this.field_71100_bB.func_75121_c()) && !this.field_71075_bZ.field_75102_a; }
    public void func_71020_j(float exhaustion) {
        if (!this.field_71075_bZ.field_75102_a && !this.field_70170_p.field_72995_K) this.field_71100_bB.func_75113_a(exhaustion);
    }
    public void func_71029_a(Stat<?> stat) { this.func_71064_a(stat, 1); }
    public void func_71064_a(Stat<?> stat, int amount) { }
    public void func_71001_a(Entity entityIn, int quantity) { }
    public void func_71053_j() { this.field_71070_bA = this.field_71069_bz; }
    public java.util.OptionalInt func_213829_a(@Nullable INamedContainerProvider provider) { return java.util.OptionalInt.empty(); }
    @Override protected boolean func_70684_aJ() { return true; }

    // ---- equipment comes from the inventory
    @Override
    public ItemStack func_184582_a(EquipmentSlotType slotIn) {
        if (slotIn == EquipmentSlotType.MAINHAND) return this.field_71071_by.func_70448_g();
        if (slotIn == EquipmentSlotType.OFFHAND) return this.field_71071_by.field_184439_c.get(0);
        return this.field_71071_by.field_70460_b.get(slotIn.func_188454_b());
    }

    @Override
    public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
        if (slotIn == EquipmentSlotType.MAINHAND) this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
        else if (slotIn == EquipmentSlotType.OFFHAND) this.field_71071_by.field_184439_c.set(0, stack);
        else this.field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack);
    }

    /** The arrows a bow would shoot: held ones first, then the inventory; creative players always have one. */
    public ItemStack func_213356_f(ItemStack shootable) {
        if (!(shootable.func_77973_b() instanceof ShootableItem)) return ItemStack.field_190927_a;
        ShootableItem item = (ShootableItem) shootable.func_77973_b();
        if (item.func_220006_b().test(this.func_184592_cb())) return this.func_184592_cb();
        if (item.func_220006_b().test(this.func_184614_ca())) return this.func_184614_ca();
        for (int i = 0; i < this.field_71071_by.func_70302_i_(); ++i) {
            ItemStack stack = this.field_71071_by.func_70301_a(i);
            if (item.func_220004_b().test(stack)) return stack;
        }
        return this.field_71075_bZ.field_75098_d ? new ItemStack(Items.field_151032_g) : ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_213357_a(World world, ItemStack food) {
        this.field_71100_bB.func_221410_a(food.func_77973_b(), food);
        return super.func_213357_a(world, food);
    }

    public boolean func_191521_c(ItemStack stack) { return this.field_71071_by.func_70441_a(stack); }

    @Nullable
    public ItemEntity func_71019_a(ItemStack itemStackIn, boolean traceItem) { return this.func_146097_a(itemStackIn, false, traceItem); }

    @Nullable
    public ItemEntity func_146097_a(ItemStack droppedItem, boolean dropAround, boolean traceItem) {
        if (droppedItem.func_190926_b()) return null;
        ItemEntity item = new ItemEntity(this.field_70170_p, this.field_70165_t, this.field_70163_u + this.func_70047_e() - 0.3D, this.field_70161_v, droppedItem);
        item.func_174867_a(40);
        if (traceItem) item.func_200217_b(this.func_110124_au());
        // When not dropping around, the game throws the item forward along the look direction;
        // here it gets no velocity.
        if (dropAround) {
            float f = this.field_70146_Z.nextFloat() * 0.5F, f1 = this.field_70146_Z.nextFloat() * ((float) Math.PI * 2F);
            item.func_213293_j(-MathHelper.func_76126_a(f1) * f, 0.2D, MathHelper.func_76134_b(f1) * f);
        }
        if (this.captureDrops() != null) this.captureDrops().add(item);
        else this.field_70170_p.func_217376_c(item);
        return item;
    }

    // ---- ticking
    @Override
    public void func_70071_h_() {
        // The game's tick also handles sleeping, closes containers the player can no longer use
        // and updates the pose; none of that happens here.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        ++this.field_184617_aD;
        if (this.field_71090_bL > 0) --this.field_71090_bL;
        if (!this.field_70170_p.field_72995_K) this.field_71100_bB.func_75118_a(this);
        this.cooldownTracker.func_185144_a();
        this.field_71071_by.func_70429_k();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    @Override
    public void func_70636_d() {
        // The game also heals the player and refills food on Peaceful when natural regeneration is
        // on; this stub does not.
        super.func_70636_d();
        if (this.func_110143_aJ() > 0.0F && !this.func_175149_v()) {
            // Unlike the game, a riding player does not widen this box to cover the mount.
            List<Entity> list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D));
            for (Entity entity : list) if (!entity.field_70128_L) entity.func_70100_b_(this);
        }
    }

    // ---- experience
    public int func_71050_bK() {
        if (this.field_71068_ca >= 30) return 112 + (this.field_71068_ca - 30) * 9;
        return this.field_71068_ca >= 15 ? 37 + (this.field_71068_ca - 15) * 5 : 7 + this.field_71068_ca * 2;
    }

    public void func_195068_e(int amount) {
        // The game also adds the amount to the player's score first; this stub keeps no score.
        this.field_71106_cc += (float) amount / (float) this.func_71050_bK();
        this.field_71067_cb = MathHelper.func_76125_a(this.field_71067_cb + amount, 0, Integer.MAX_VALUE);
        while (this.field_71106_cc < 0.0F) {
            float f = this.field_71106_cc * (float) this.func_71050_bK();
            if (this.field_71068_ca > 0) {
                this.func_82242_a(-1);
                this.field_71106_cc = 1.0F + f / (float) this.func_71050_bK();
            } else {
                this.func_82242_a(-1);
                this.field_71106_cc = 0.0F;
            }
        }
        while (this.field_71106_cc >= 1.0F) {
            this.field_71106_cc = (this.field_71106_cc - 1.0F) * (float) this.func_71050_bK();
            this.func_82242_a(1);
            this.field_71106_cc /= (float) this.func_71050_bK();
        }
    }

    public void func_82242_a(int levels) {
        this.field_71068_ca += levels;
        if (this.field_71068_ca < 0) {
            this.field_71068_ca = 0;
            this.field_71106_cc = 0.0F;
            this.field_71067_cb = 0;
        }
    }

    @Override
    protected int func_70693_a(PlayerEntity player) {
        return !this.keepInventory() && !this.func_175149_v() ? Math.min(this.field_71068_ca * 7, 100) : 0;
    }

    private boolean keepInventory() { return this.field_70170_p.func_82736_K().func_223586_b(GameRules.field_223600_c); }

    // ---- combat
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source)) return false;
        if (this.field_71075_bZ.field_75102_a && !source.func_76357_e()) return false;
        if (source.func_76350_n()) {
            Difficulty difficulty = this.field_70170_p.func_175659_aa();
            if (difficulty == Difficulty.PEACEFUL) amount = 0.0F;
            else if (difficulty == Difficulty.EASY) amount = Math.min(amount / 2.0F + 1.0F, amount);
            else if (difficulty == Difficulty.HARD) amount = amount * 3.0F / 2.0F;
        }
        return amount != 0.0F && super.func_70097_a(source, amount);
    }

    @Override
    protected void func_213337_cE() {
        // Unlike the game, items with the curse of vanishing are not destroyed before the
        // inventory drops.
        if (!this.keepInventory()) this.field_71071_by.func_70436_m();
    }

    public float func_184818_cX() {
        return (float) (1.0D / this.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e() * 20.0D);
    }

    public float func_184825_o(float adjustTicks) {
        return MathHelper.func_76131_a(((float) this.field_184617_aD + adjustTicks) / this.func_184818_cX(), 0.0F, 1.0F);
    }

    public void func_184821_cY() { this.field_184617_aD = 0; }

    /** Hits the entity with the held item as a left click does. */
    public void func_71059_n(Entity targetEntity) {
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, targetEntity))) return;
        this.updateEquipmentModifiers();
        float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        float bonus = EnchantmentHelper.func_152377_a(this.func_184614_ca(), targetEntity instanceof LivingEntity ? ((LivingEntity) targetEntity).func_70668_bt() : CreatureAttribute.field_223222_a_);
        float strength = this.func_184825_o(0.5F);
        damage = damage * (0.2F + strength * strength * 0.8F);
        bonus = bonus * strength;
        this.func_184821_cY();
        if (damage <= 0.0F && bonus <= 0.0F) return;
        int fire = EnchantmentHelper.func_90036_a(this);
        // Unlike the game, there are no critical hits, sweeps or knockback; the summed damage is
        // dealt once.
        if (targetEntity.func_70097_a(DamageSource.func_76365_a(this), damage + bonus)) {
            this.func_130011_c(targetEntity);
            this.func_174815_a(this, targetEntity);
            ItemStack held = this.func_184614_ca();
            if (!this.field_70170_p.field_72995_K && !held.func_190926_b() && targetEntity instanceof LivingEntity) {
                held.func_77961_a((LivingEntity) targetEntity, this);
                if (held.func_190926_b()) this.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
            }
            if (fire > 0) targetEntity.func_70015_d(fire * 4);
            this.func_71020_j(0.1F);
        }
    }

    /** Right click on an entity: the Forge event, the entity's own handling, then the held item's. */
    public ActionResultType func_190775_a(Entity entityToInteractOn, Hand hand) {
        PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, entityToInteractOn);
        if (MinecraftForge.EVENT_BUS.post(event)) return event.getCancellationResult();
        ItemStack itemstack = this.func_184586_b(hand);
        ItemStack copy = itemstack.func_77946_l();
        if (entityToInteractOn.func_184230_a(this, hand)) {
            if (this.field_71075_bZ.field_75098_d && itemstack == this.func_184586_b(hand) && itemstack.func_190916_E() < copy.func_190916_E()) itemstack.func_190920_e(copy.func_190916_E());
            return ActionResultType.SUCCESS;
        }
        if (!itemstack.func_190926_b() && entityToInteractOn instanceof LivingEntity) {
            if (this.field_71075_bZ.field_75098_d) itemstack = copy;
            if (itemstack.func_111282_a(this, (LivingEntity) entityToInteractOn, hand)) {
                // Unlike Forge, no item-destroyed event is posted when the stack runs out, here or
                // in the branch above.
                if (itemstack.func_190926_b() && !this.field_71075_bZ.field_75098_d) this.func_184611_a(hand, ItemStack.field_190927_a);
                return ActionResultType.SUCCESS;
            }
        }
        return ActionResultType.PASS;
    }

    // ---- NBT
    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_218657_a("Inventory", this.field_71071_by.func_70442_a(new ListNBT()));
        compound.func_74768_a("SelectedItemSlot", this.field_71071_by.field_70461_c);
        compound.func_74776_a("XpP", this.field_71106_cc);
        compound.func_74768_a("XpLevel", this.field_71068_ca);
        compound.func_74768_a("XpTotal", this.field_71067_cb);
        this.field_71100_bB.func_75117_b(compound);
        // The game also saves the ender chest, score, enchanting seed and spawn point; none are
        // kept here.
        this.field_71075_bZ.func_75091_a(compound);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.func_184221_a(this.gameProfile.getId());
        this.field_71071_by.func_70443_b(compound.func_150295_c("Inventory", 10));
        this.field_71071_by.field_70461_c = compound.func_74762_e("SelectedItemSlot");
        this.field_71106_cc = compound.func_74760_g("XpP");
        this.field_71068_ca = compound.func_74762_e("XpLevel");
        this.field_71067_cb = compound.func_74762_e("XpTotal");
        this.field_71100_bB.func_75112_a(compound);
        this.field_71075_bZ.func_75095_b(compound);
    }
}
