/*
 * Defines a tameable creature that may spawn only above FANTASIA_GRASS_BLOCK, carries a synced
 * variant number, drops cupcakes on a random timer and is tamed with a one-in-three chance for
 * each accepted item. The variant sits in the data manager under AUC_TYPE. It is rolled or shared
 * across a spawn group in func_213386_a through AUCTypeData, saved and loaded as "AucType", and
 * handed to offspring in createChild. The cupcake countdown lives in timeUntilNextCupcake:
 * func_70636_d decrements it, and it is saved as "CupcakeLayTime".
 */
package com.velnovik.koratio.entities.tames;

import com.velnovik.koratio.registries.ModBlocks;
import com.velnovik.koratio.registries.ModEntityTypes;
import com.velnovik.koratio.registries.ModItems;
import com.velnovik.koratio.utils.ModLootTableList;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SitGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.registries.ForgeRegistries;

public class AlienUnicornCatEntity extends TameableEntity {

    /**
     * Variant number that getAUCType and setAUCType read and write; it holds 0 until func_213386_a
     * or a load assigns a value.
     */
    private static final DataParameter<Integer> AUC_TYPE = EntityDataManager.func_187226_a(AlienUnicornCatEntity.class, DataSerializers.field_187192_b);
    /**
     * Four items that func_70877_b tests against; the interaction code uses that test both to tame
     * and to skip the sit toggle.
     */
    private static final Ingredient taming_items = Ingredient.func_199804_a(Items.field_196086_aW, Items.field_196087_aX, Items.field_196088_aY, Items.field_196089_aZ);
    /**
     * Ticks left until the next cupcake, drawn from 6000 to 11999 so that creatures made together
     * drop at different times; func_70636_d resets it to the same range after each drop.
     */
    public int timeUntilNextCupcake = this.field_70146_Z.nextInt(6000) + 6000;

    public AlienUnicornCatEntity(EntityType<? extends AlienUnicornCatEntity> type, World worldIn) {
        super((EntityType<? extends TameableEntity>)type, worldIn);
        this.func_70903_f(false);
    }

    public static boolean canSpawnAt(EntityType<AlienUnicornCatEntity> entity, IWorld world, SpawnReason reason, BlockPos pos, Random rand)
    {
        // Spawning is allowed only when the block at pos.func_177977_b() is FANTASIA_GRASS_BLOCK
        // and func_201669_a(pos, 0) is above 8; a value of exactly 8 refuses the spawn.
        return world.func_180495_p(pos.func_177977_b()).func_177230_c() == ModBlocks.FANTASIA_GRASS_BLOCK && world.func_201669_a(pos,0) > 8;
    }

    protected void func_184651_r() {
        // The SitGoal is kept in field_70911_d so the interaction code can switch it later; lower
        // priority numbers run first, and the two look goals share priority 10.
        this.field_70911_d = new SitGoal(this);
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.4F));
        this.field_70714_bg.func_75776_a(6, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(7, new BreedGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
    }

    protected void func_110147_ax() {
        // The parent call comes first so that func_110148_a finds both attributes before their
        // bases are set to 15.0 and 0.25.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    public void func_70619_bc()
    {
        // Sets the two flags from the exact speed returned by func_75638_b: 0.6 sets only
        // func_70095_a, 1.33 sets only func_70031_b, and any other value, or no active move,
        // clears both. Every goal here moves at 1.0, so their movement clears both flags.
        if (this.func_70605_aq().func_75640_a()) {
            double d0 = this.func_70605_aq().func_75638_b();
            if (d0 == 0.6D) {
                this.func_70095_a(true);
                this.func_70031_b(false);
            } else if (d0 == 1.33D) {
                this.func_70095_a(false);
                this.func_70031_b(true);
            } else {
                this.func_70095_a(false);
                this.func_70031_b(false);
            }
        } else {
            this.func_70095_a(false);
            this.func_70031_b(false);
        }
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        return ModLootTableList.ALIEN_UNICORN_CAT;
    }

    public boolean canDespawn() {
        // Despawning is allowed only while func_70909_n() is false and field_70173_aa is past
        // 2400, e.g. at 2401 but not at 2400.
        return !this.func_70909_n() && this.field_70173_aa > 2400;
    }

    protected float func_213348_b(Pose pose, EntitySize sizeIn) {
        // Returns 0.8 times sizeIn.field_220316_b for every pose, e.g. 0.5 gives 0.4.
        return sizeIn.field_220316_b * 0.8F;
    }

    public boolean func_70877_b(ItemStack stack) {
        return taming_items.test(stack);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        // getAUCType and setAUCType rely on this entry being registered, with 0 as its start
        // value.
        this.field_70180_af.func_187214_a(AUC_TYPE, 0);
    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // func_70037_a reads back these same two keys.
        compound.func_74768_a("AucType", this.getAUCType());
        compound.func_74768_a("CupcakeLayTime", this.timeUntilNextCupcake);
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // A missing AucType reads back as 0.
        this.setAUCType(compound.func_74762_e("AucType"));
        // A save without CupcakeLayTime keeps the random countdown set when the field was created.
        if (compound.func_74764_b("CupcakeLayTime")) {
            this.timeUntilNextCupcake = compound.func_74762_e("CupcakeLayTime");
        }
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        // Makes no sound while func_70909_n() is false; otherwise it plays one fixed sound when
        // func_70880_s() holds, or picks between two sounds with odds of 1 in 4.
        if (this.func_70909_n()) {
            if (this.func_70880_s()) {
                return SoundEvents.field_187645_R;
            } else {
                return this.field_70146_Z.nextInt(4) == 0 ? SoundEvents.field_187648_S : SoundEvents.field_187636_O;
            }
        } else {
            return null;
        }
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187642_Q;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187639_P;
    }

    public void func_70636_d() {
        super.func_70636_d();
        // The decrement sits last in the && chain, so the timer only moves when field_72995_K is
        // false and func_70631_g_() is false. When it reaches 0 or less, the creature plays a
        // sound with pitch 0.8 to 1.2, drops one CUPCAKE and draws a new 6000 to 11999.
        if (!this.field_70170_p.field_72995_K && !this.func_70631_g_() && --this.timeUntilNextCupcake <= 0) {
            this.func_184185_a(SoundEvents.field_187665_Y, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
            this.func_199702_a(ModItems.CUPCAKE, 1);
            this.timeUntilNextCupcake = this.field_70146_Z.nextInt(6000) + 6000;
        }
    }

    public boolean func_184645_a(PlayerEntity player, Hand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

        // When func_70909_n() is true, control falls through to the parent call at the end; only
        // the taming path returns true itself.
        if (this.func_70909_n())
        {
            if (!itemstack.func_190926_b())
            {
                if (this.func_152114_e(player))
                {
                    // Only non-taming items make the owner's click toggle sitting and clear the
                    // path and the target; a taming item skips this and is left to the parent.
                    if (!this.field_70170_p.field_72995_K && !this.func_70877_b(itemstack))
                    {
                        this.field_70911_d.func_75270_a(!this.func_70906_o());
                        this.field_70703_bu = false;
                        this.field_70699_by.func_75499_g();
                        this.func_70624_b((LivingEntity) null);
                    }
                }
            }
        }
        else if (this.func_70877_b(new ItemStack(item)))
        {
            // One item is used up unless the player's field_75098_d is set; this happens on both
            // sides, before the roll.
            if (!player.field_71075_bZ.field_75098_d)
            {
                itemstack.func_190918_g(1);
            }

            if (!this.field_70170_p.field_72995_K)
            {
                // Taming needs nextInt(3) == 0 and an onAnimalTame result of false, since a true
                // result means the Forge event was cancelled and counts as a failed attempt.
                if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player))
                {
                    // On success the player is passed to func_193101_c, the path and target are
                    // cleared, the creature sits, its health is set to 20 and state 7 is sent; a
                    // failure sends state 6.
                    this.func_193101_c(player);
                    this.field_70699_by.func_75499_g();
                    this.func_70624_b((LivingEntity) null);
                    this.field_70911_d.func_75270_a(true);
                    this.func_70606_j(20.0F);
                    this.func_70908_e(true);
                    this.field_70170_p.func_72960_a(this, (byte)7);
                }
                else
                {
                    this.func_70908_e(false);
                    this.field_70170_p.func_72960_a(this, (byte)6);
                }
            }
            return true;
        }
        return super.func_184645_a(player, hand);
    }

    public AlienUnicornCatEntity createChild(AgeableEntity ageable) {
        AlienUnicornCatEntity entityauc = (AlienUnicornCatEntity) ModEntityTypes.ALIEN_UNICORN_CAT.func_200721_a(this.field_70170_p);
        // The random draw happens even when a parent's variant replaces it below.
        int i = getRandomAUCType();

        // In 1 case in 20 the fresh random variant is kept. Otherwise a mate of this class gives
        // its variant on a coin flip, and any other mate always yields this parent's variant,
        // because nextBoolean is never reached.
        if (field_70146_Z.nextInt(20) != 0) {
            if (ageable instanceof AlienUnicornCatEntity && this.field_70146_Z.nextBoolean()) {
                i = ((AlienUnicornCatEntity)ageable).getAUCType();
            } else {
                i = this.getAUCType();
            }
        }

        // A tamed parent copies func_184753_b() into the child and marks it with
        // func_70903_f(true).
        if (this.func_70909_n()) {
            entityauc.func_184754_b(this.func_184753_b());
            entityauc.func_70903_f(true);
        }

        entityauc.setAUCType(i);
        return entityauc;
    }

    public int getAUCType() { return (Integer)this.field_70180_af.func_187225_a(AUC_TYPE); }

    public void setAUCType(int aucTypeId) { this.field_70180_af.func_187227_b(AUC_TYPE, aucTypeId); }

    @Nullable
    public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficultyInstance, SpawnReason spawnReason, @Nullable ILivingEntityData data,

                                           @Nullable CompoundNBT dataTag) {
        data = super.func_213386_a(world, difficultyInstance, spawnReason, data, dataTag);
        int i = this.getRandomAUCType();
        boolean flag = false;

        // The first member of a spawn group keeps its random variant and returns it in a new
        // AUCTypeData. Later members copy that variant and are passed -24000 through func_70873_a.
        if (data instanceof AUCTypeData) {
            i = ((AUCTypeData)data).typeData;
            flag = true;
        } else {
            data = new AlienUnicornCatEntity.AUCTypeData(i);
        }

        this.setAUCType(i);
        if (flag) {
            this.func_70873_a(-24000);
        }

        return (ILivingEntityData)data;
    }

    private int getRandomAUCType() {
        // Draws 0, 1 or 2 with equal odds.
        int i = this.field_70146_Z.nextInt(3);
        return i;
    }

    /**
     * Looks up the registered type by the name koratio:alien_unicorn_cat on every call.
     */
    public static EntityType<?> getEntityType() { return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("koratio", "alien_unicorn_cat")); }

    public AgeableEntity func_90011_a(AgeableEntity ageable) {
        // Routes func_90011_a to createChild, so the inherited hook returns the child with its
        // variant chosen.
        return this.createChild(ageable);
    }

    /**
     * Group data that carries the first spawned member's variant to the rest of the group through
     * typeData.
     */
    public static class AUCTypeData implements ILivingEntityData {
        public int typeData;

        public AUCTypeData(int type) {
            this.typeData = type;
        }
    }
}
