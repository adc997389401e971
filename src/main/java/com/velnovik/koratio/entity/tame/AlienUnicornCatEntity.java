/*
 * Defines a tameable creature with a synced integer variant from 0 to 2 that periodically drops
 * ModItems.CUPCAKE, and whose spawn check requires FANTASIA_GRASS_BLOCK underneath. The variant
 * lives in AUC_TYPE, registered in func_70088_a. func_213386_a picks it at spawn, createChild
 * inherits or rerolls it, and it is saved as "AucType" next to the cupcake countdown.
 * func_184645_a handles feeding and taming with the taming_items ingredient, and toggles the
 * SitGoal that goal setup keeps in field_70911_d.
 */
package com.velnovik.koratio.entity.tame;

import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModEntityTypes;
import com.velnovik.koratio.registry.ModItems;
import com.velnovik.koratio.util.ModLootTableList;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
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
import net.minecraftforge.registries.ForgeRegistries;

public class AlienUnicornCatEntity extends TameableEntity {

    /**
     * Synced integer holding the variant, read and written through getAUCType and setAUCType.
     */
    private static final DataParameter<Integer> AUC_TYPE = EntityDataManager.func_187226_a(AlienUnicornCatEntity.class, DataSerializers.field_187192_b);
    /**
     * Four items matched by func_70877_b; that test gates both taming and healing in
     * func_184645_a.
     */
    private static final Ingredient taming_items = Ingredient.func_199804_a(Items.field_196086_aW, Items.field_196087_aX, Items.field_196088_aY, Items.field_196089_aZ);

    /**
     * Ticks left before the next cupcake; nextInt(6000)+6000 yields 6000 to 11999, and
     * func_70636_d resets it with the same formula.
     */
    public int timeUntilNextCupcake = this.field_70146_Z.nextInt(6000) + 6000;

    public AlienUnicornCatEntity(EntityType<? extends AlienUnicornCatEntity> type, World worldIn) {
        super(type, worldIn);
        this.func_70903_f(false);
    }

    /**
     * Both conditions must hold: the block directly below pos must be FANTASIA_GRASS_BLOCK and
     * func_201669_a(pos, 0) must exceed 8, so exactly 8 rejects the spot; the type and random
     * arguments are ignored.
     */
    public static boolean canSpawnAt(EntityType<AlienUnicornCatEntity> catType, IWorld world, SpawnReason spawnType, BlockPos pos, Random random)
    {
        return world.func_180495_p(pos.func_177977_b()).func_177230_c() == ModBlocks.FANTASIA_GRASS_BLOCK
                && world.func_201669_a(pos, 0) > 8;
    }

    @Override
    protected void func_184651_r() {
        // The SitGoal is kept in field_70911_d rather than only added, so func_184645_a can later
        // flip its state; lower numbers take precedence, so swimming outranks sitting, which
        // outranks following and wandering.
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

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    // Sneaks or sprints depending on the current movement speed
    @Override
    public void func_70619_bc() {
        // Exact double equality is used, so only a speed of precisely 0.6 or 1.33 changes posture;
        // a speed of 1.0, as passed to the follow and wander goals above, falls to the else branch
        // and clears both flags.
        if (this.func_70605_aq().func_75640_a()) {
            double speed = this.func_70605_aq().func_75638_b();
            if (speed == 0.6D) {
                this.func_70095_a(true);
                this.func_70031_b(false);
            } else if (speed == 1.33D) {
                this.func_70095_a(false);
                this.func_70031_b(true);
            } else {
                this.func_70095_a(false);
                this.func_70031_b(false);
            }
        } else {
            // When func_75640_a reports no active move, both flags are cleared so neither posture
            // lingers after stopping.
            this.func_70095_a(false);
            this.func_70031_b(false);
        }
    }

    @Override
    protected ResourceLocation func_184647_J() {
        return ModLootTableList.ALIEN_UNICORN_CAT;
    }

    public boolean canDespawn() {
        // True only when func_70909_n is false and field_70173_aa exceeds 2400; at exactly 2400 it
        // still returns false.
        return !this.func_70909_n() && this.field_70173_aa > 2400;
    }

    protected float func_213348_b(Pose poseIn, EntitySize sizeIn)
    {
        // Scales sizeIn.field_220316_b by 0.8 regardless of pose, so 0.7 gives 0.56.
        return sizeIn.field_220316_b * 0.8F;
    }

    public boolean func_70877_b(ItemStack stack) {
        return taming_items.test(stack);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers AUC_TYPE with default 0 after super registers its own parameters.
        this.field_70180_af.func_187214_a(AUC_TYPE, 0);
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Saves the variant under "AucType" and the remaining countdown under "CupcakeLayTime";
        // func_70037_a reads the same keys back.
        compound.func_74768_a("AucType", this.getAUCType());
        compound.func_74768_a("CupcakeLayTime", this.timeUntilNextCupcake);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.setAUCType(compound.func_74762_e("AucType"));
        // CupcakeLayTime is read only when present, so a compound lacking it keeps the random
        // countdown set at construction.
        if (compound.func_74764_b("CupcakeLayTime")) {
            this.timeUntilNextCupcake = compound.func_74762_e("CupcakeLayTime");
        }
    }

    @Nullable
    @Override
    protected SoundEvent func_184639_G()
    {
        // Returns null when func_70909_n is false; otherwise func_70880_s selects one fixed sound,
        // and failing that nextInt(4)==0 picks field_187648_S one time in four and field_187636_O
        // three times in four.
        if (this.func_70909_n())
        {
            if (this.func_70880_s())
            {
                return SoundEvents.field_187645_R;
            }
            else
            {
                return this.field_70146_Z.nextInt(4) == 0 ? SoundEvents.field_187648_S : SoundEvents.field_187636_O;
            }
        }
        return null;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187642_Q;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187639_P;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Because && short-circuits, the counter is decremented only when both earlier checks
        // pass, so it pauses while func_70631_g_ holds; starting from 6000, the 6000th qualifying
        // call reaches 0 and triggers the drop.
        if (!this.field_70170_p.field_72995_K && !this.func_70631_g_() && --this.timeUntilNextCupcake <= 0) {

            // The pitch is 1.0 plus 0.2 times the difference of two random floats, so it lies
            // strictly between 0.8 and 1.2.
            this.func_184185_a(SoundEvents.field_187665_Y, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
            this.func_199702_a(ModItems.CUPCAKE, 1);
            this.timeUntilNextCupcake = this.field_70146_Z.nextInt(6000) + 6000;
        }
    }

    @Override
    public boolean func_184645_a(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

        // Three paths: when func_70909_n holds, only a player passing func_152114_e can heal or
        // toggle sitting; otherwise a taming item starts a taming attempt; everything else,
        // including a taming item at full health, goes to super.
        if (this.func_70909_n()) {
            if (this.func_152114_e(player)) {
                if (this.func_70877_b(itemstack)) {
                    // Healing needs health below the maximum and an item with food data; it
                    // consumes one item and heals by that food's value, while at full health
                    // control falls through to super.
                    if (this.func_110143_aJ() < this.func_110138_aP() && item.func_219971_r()) {
                        this.func_175505_a(player, itemstack);
                        this.func_70691_i(item.func_219967_s().func_221466_a());
                        return true;
                    }
                } else if (!this.field_70170_p.field_72995_K) {
                    // Any non-taming item from the owner flips the sit goal to the opposite of
                    // func_70906_o, and the call still continues to super.
                    this.field_70911_d.func_75270_a(!this.func_70906_o());
                }
            }
        } else if (this.func_70877_b(itemstack)) {
            // The item is consumed on both sides, but the roll runs only under the !field_72995_K
            // check; nextInt(3)==0 succeeds one time in three, running func_193101_c, setting the
            // sit goal and broadcasting byte 7, while a failure broadcasts byte 6.
            this.func_175505_a(player, itemstack);
            if (!this.field_70170_p.field_72995_K) {
                if (this.field_70146_Z.nextInt(3) == 0) {
                    this.func_193101_c(player);
                    this.func_70908_e(true);
                    this.field_70911_d.func_75270_a(true);
                    this.field_70170_p.func_72960_a(this, (byte) 7);
                } else {
                    this.func_70908_e(false);
                    this.field_70170_p.func_72960_a(this, (byte) 6);
                }
            }
            // func_110163_bv runs after every taming attempt, successful or not, and after any
            // interaction super reports as handled.
            this.func_110163_bv();
            return true;
        }
        boolean handled = super.func_184645_a(player, hand);
        if (handled) {
            this.func_110163_bv();
        }
        return handled;
    }

    public AlienUnicornCatEntity createChild(AgeableEntity ageable) {
        AlienUnicornCatEntity entityauc = ModEntityTypes.ALIEN_UNICORN_CAT.func_200721_a(this.field_70170_p);
        // The child starts with a random variant, replaced nineteen times in twenty by a parent's:
        // split evenly between partner and this entity when the partner is an
        // AlienUnicornCatEntity, otherwise this entity's, so each matching parent gets 19/40 odds
        // plus its share of the reroll.
        int i = this.getRandomAUCType();
        // 1/20 chance to get a random type instead of a parent's.
        if (this.field_70146_Z.nextInt(20) != 0) {
            if (ageable instanceof AlienUnicornCatEntity && this.field_70146_Z.nextBoolean()) {
                i = ((AlienUnicornCatEntity) ageable).getAUCType();
            } else {
                i = this.getAUCType();
            }
        }
        // Only this parent's state is consulted: its func_184753_b value is copied to the child,
        // which also gets func_70903_f(true).
        if (this.func_70909_n()) {
            entityauc.func_184754_b(this.func_184753_b());
            entityauc.func_70903_f(true);
        }
        entityauc.setAUCType(i);
        return entityauc;
    }

    public int getAUCType(){
        return this.field_70180_af.func_187225_a(AUC_TYPE);
    }

    public void setAUCType(int aucTypeId){
        this.field_70180_af.func_187227_b(AUC_TYPE, Integer.valueOf(aucTypeId));
    }

    @Nullable
    @Override
    public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData entityLivingData, @Nullable CompoundNBT nbt) {
        // The first entity of a spawn group wraps its random variant in a new AUCTypeData and
        // returns it; each later entity receiving that object reuses the variant and is passed
        // -24000 via func_70873_a, and any other data from super is replaced.
        entityLivingData = super.func_213386_a(world, difficulty, reason, entityLivingData, nbt);
        int i = getRandomAUCType();
        boolean joinedGroup = false;
        if(entityLivingData instanceof AUCTypeData){
            i = ((AUCTypeData)entityLivingData).typeData;
            joinedGroup = true;
        } else{
            entityLivingData = new AUCTypeData(i);
        }

        this.setAUCType(i);
        if(joinedGroup) {
            this.func_70873_a(-24000);
        }

        return entityLivingData;
    }

    private int getRandomAUCType() {
        // Yields 0, 1 or 2.
        return this.field_70146_Z.nextInt(3);
    }

    /**
     * Carries the first group member's variant to the rest of the group through func_213386_a.
     */
    public static class AUCTypeData implements ILivingEntityData {
        public int typeData;

        public AUCTypeData(int type){
            this.typeData = type;
        }
    }

    public static EntityType<?> getEntityType() {
        // Looks the type up by the registry name koratio:alien_unicorn_cat on every call instead
        // of going through ModEntityTypes.
        return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("koratio", "alien_unicorn_cat"));
    }

    /**
     * Delegates to createChild so both entry points build the child the same way.
     */
    public AgeableEntity func_90011_a(AgeableEntity entity) {
        return createChild(entity);
    }

}
