/*
 * A tameable creature that comes in one of three variant types, lays a cupcake item on a random
 * timer, and is tamed by feeding it any item in taming_items. The variant lives in the synced data
 * manager under AUC_TYPE: it is registered in func_70088_a, saved and loaded with NBT, chosen at
 * spawn through AUCTypeData, and passed on to children in createChild. The cupcake countdown is
 * likewise saved, restored and reset each time an item is dropped. Taming, sitting and follow
 * behaviour all go through field_70911_d, which func_184651_r must create before func_184645_a can
 * use it.
 */
package com.velnovik.koratio.entities.tames;

import com.velnovik.koratio.blocks.ModBlocks;
import com.velnovik.koratio.entities.ModEntityType;
import com.velnovik.koratio.items.ModItems;
import com.velnovik.koratio.utils.ModLootTableList;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityAlienunicorncat extends EntityTameable {

	/**
	 * Synced integer holding the variant, 0 to 2 from getRandomAUCType; registered with default 0
	 * in func_70088_a.
	 */
	private static final DataParameter<Integer> AUC_TYPE = EntityDataManager.<Integer>func_187226_a(EntityAlienunicorncat.class,
			DataSerializers.field_187192_b);

	// Stuff dealing with AI
	private static final Ingredient taming_items = Ingredient.func_199804_a(new IItemProvider[] { Items.field_196086_aW, Items.field_196087_aX,
			Items.field_196088_aY, Items.field_196089_aZ });
	private EntityAITempt aiTempt;

	/**
	 * Ticks left until the next cupcake drop; a fresh value is nextInt(6000) + 6000, so 6000 to
	 * 11999.
	 */
	public int timeUntilNextCupcake;

	public EntityAlienunicorncat(World world) {
		super(ModEntityType.ALIEN_UNICORN_CAT, world);
		this.func_70105_a(0.7F, 0.4F);
		this.timeUntilNextCupcake = field_70146_Z.nextInt(6000) + 6000;
		// The ModBlocks grass block is assigned to the inherited field_175506_bl.
		this.field_175506_bl = ModBlocks.blockFantasiaGrass;
	}

	/**
	 * Goals are added with priorities 1 to 10, lower numbers first; sitting at 2 is placed above
	 * tempt, follow-owner and panic.
	 */
	protected void func_184651_r() {
		this.field_70911_d = new EntityAISit(this);
		// Speed 0.6 here is the value func_70619_bc tests to set its first flag.
		this.aiTempt = new EntityAITempt(this, 0.6D, taming_items, true);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70714_bg.func_75776_a(3, this.aiTempt);
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 2.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIMate(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIFollowParent(this, 1.25D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	/**
	 * Maps the current move speed to two flags: exactly 0.6 (the tempt speed) sets the first,
	 * exactly 1.33 sets the second, and any other speed or no active move clears both; the checks
	 * use exact double equality.
	 */
	public void func_70619_bc() {
		if (this.func_70605_aq().func_75640_a())
		{
			double d0 = this.func_70605_aq().func_75638_b();
			if (d0 == 0.6D)
			{
				this.func_70095_a(true);
				this.func_70031_b(false);
			}
			else if (d0 == 1.33D)
			{
				this.func_70095_a(false);
				this.func_70031_b(true);
			}
			else
			{
				this.func_70095_a(false);
				this.func_70031_b(false);
			}
		}
		else
		{
			this.func_70095_a(false);
			this.func_70031_b(false);
		}
	}

	protected ResourceLocation func_184647_J() {
		return ModLootTableList.ALIEN_UNICORN_CAT;
	}

	/**
	 * If we return false then this creature won't de-spawn
	 */
	@Override
	public boolean func_70692_ba() {
		// Despawning is allowed only while func_70909_n() is false and field_70173_aa has passed
		// 2400.
		return !this.func_70909_n() && this.field_70173_aa > 2400;
	}

	@Override
	public float func_70047_e() {
		// Returns field_70131_O when func_70631_g_() is true, otherwise a fixed 0.2.
		return this.func_70631_g_() ? this.field_70131_O : 0.2F;
	}

	public boolean func_70877_b(ItemStack stack) {
		return taming_items.test(stack);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(AUC_TYPE, 0);
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("AucType", this.getAUCType());
		compound.func_74768_a("CupcakeLayTime", this.timeUntilNextCupcake);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.setAUCType(compound.func_74762_e("AucType"));
		// The key is checked first so a compound without it keeps the random timer set in the
		// constructor.
		if (compound.func_74764_b("CupcakeLayTime")) {
			this.timeUntilNextCupcake = compound.func_74762_e("CupcakeLayTime");
		}
	}

	@Override
	protected SoundEvent func_184639_G() {
		// When func_70909_n() is false the method returns null; otherwise func_70880_s() picks one
		// sound, and if it is false a 1 in 4 roll picks between two others.
		if (this.func_70909_n()) {
			return this.func_70880_s() ? SoundEvents.field_187645_R
					: this.field_70146_Z.nextInt(4) == 0 ? SoundEvents.field_187648_S : SoundEvents.field_187636_O;
		}
		return null;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187642_Q;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187639_P;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// The timer runs down only when the world's field_72995_K flag is false and
		// func_70631_g_() is false, so only one side drops items.
		if (!this.field_70170_p.field_72995_K && !this.func_70631_g_() && --this.timeUntilNextCupcake <= 0) {
			// Pitch is (nextFloat - nextFloat) * 0.2 + 1, which lies between 0.8 and 1.2.
			this.func_184185_a(SoundEvents.field_187665_Y, 1.0F,
					(this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
			this.func_199702_a(ModItems.cupcake, 1);
			this.timeUntilNextCupcake = this.field_70146_Z.nextInt(6000) + 6000;
		}
	}

	/**
	 * Called when a player interacts with a mob. e.g. gets milk from a cow,
	 * gets into the saddle on a pig.
	 */
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		Item item = itemstack.func_77973_b();

		// Once func_70909_n() is true, only the owner holding a non-taming item toggles sitting,
		// which also clears navigation and the attack target; control then still falls through to
		// the superclass call.
		if (this.func_70909_n()) {

			if (!itemstack.func_190926_b()) {
				if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K
						&& !this.func_70877_b(itemstack)) {
					this.field_70911_d.func_75270_a(!this.func_70906_o());
					this.field_70703_bu = false;
					this.field_70699_by.func_75499_g();
					this.func_70624_b((EntityLivingBase) null);
				}
			}
		} else if (this.func_70877_b(new ItemStack(item))) {
			// The taming item is used up unless the player's field_75098_d flag is set.
			if (!player.field_71075_bZ.field_75098_d) {
				itemstack.func_190918_g(1);
			}

			if (!this.field_70170_p.field_72995_K) {
				// Taming succeeds on a 1 in 3 roll, and only if Forge's tame event is not
				// cancelled; success sets the owner, makes the creature sit, sets health to 20 and
				// broadcasts status byte 7, while failure broadcasts byte 6.
				if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
					this.func_193101_c(player);
					this.field_70699_by.func_75499_g();
					this.func_70624_b((EntityLivingBase) null);
					this.field_70911_d.func_75270_a(true);
					this.func_70606_j(20.0F);
					this.func_70908_e(true);
					this.field_70170_p.func_72960_a(this, (byte) 7);
				} else {
					this.func_70908_e(false);
					this.field_70170_p.func_72960_a(this, (byte) 6);
				}
			}

			// A taming item is always reported as handled, on both sides, whether or not the roll
			// succeeded.
			return true;
		}

		return super.func_184645_a(player, hand);
	}

	public EntityAlienunicorncat createChild(EntityAgeable ageable) {
		EntityAlienunicorncat entityauc = new EntityAlienunicorncat(this.field_70170_p);
		int aucType = getRandomAUCType();
		// 1 in 20 children keep a random type, the rest inherit from a parent
		if (this.field_70146_Z.nextInt(20) != 0) {
			// The partner's type is used only when it is the same class; e.g. with two such
			// parents the child gets the partner's type with probability 19/20 × 1/2 = 47.5%.
			if (ageable instanceof EntityAlienunicorncat && this.field_70146_Z.nextBoolean()) {
				aucType = ((EntityAlienunicorncat) ageable).getAUCType();
			} else {
				aucType = this.getAUCType();
			}
		}

		// A child of a tamed parent gets the same owner id and is marked tamed.
		if (this.func_70909_n()) {
			entityauc.func_184754_b(this.func_184753_b());
			entityauc.func_70903_f(true);
		}
		entityauc.setAUCType(aucType);
		return entityauc;
	}

	public int getAUCType() {
		return ((Integer) this.field_70180_af.func_187225_a(AUC_TYPE)).intValue();
	}

	public void setAUCType(int aucTypeId) {
		this.field_70180_af.func_187227_b(AUC_TYPE, Integer.valueOf(aucTypeId));
	}

	@Override
	@Nullable
	public IEntityLivingData func_204210_a(DifficultyInstance difficulty, @Nullable IEntityLivingData entityLivingData,
			@Nullable NBTTagCompound itemNbt) {
		entityLivingData = super.func_204210_a(difficulty, entityLivingData, itemNbt);
		int aucType = getRandomAUCType();
		boolean hasData = false;
		if (entityLivingData instanceof AUCTypeData) {
			aucType = ((AUCTypeData) entityLivingData).typeData;
			hasData = true;
		} else
			entityLivingData = new AUCTypeData(aucType);

		this.setAUCType(aucType);
		if (hasData) {
			this.func_70873_a(-24000);
		}
		return entityLivingData;
	}

	private int getRandomAUCType() {
		int randomType = field_70146_Z.nextInt(3);
		return randomType;
	}

	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return createChild(ageable);
	}

	/**
	 * Carries the chosen variant from one spawn call to the next through the IEntityLivingData
	 * return value.
	 */
	public static class AUCTypeData implements IEntityLivingData {
		public int typeData;

		public AUCTypeData(int type) {
			this.typeData = type;
		}
	}

}
