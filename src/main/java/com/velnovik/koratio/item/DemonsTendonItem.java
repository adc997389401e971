/*
 * A bow-style relic that shoots demonic arrows and records its owner in the stack's NBT.
 * func_77659_a starts a hold only when findAmmo finds a DemonicArrowItem stack or the player's
 * field_75098_d flag is set. func_77615_a turns the held time into a charge and a velocity from
 * getArrowVelocity. Where field_72995_K is false, it spawns a DemonicArrowEntity and then spends
 * one arrow. Separately, func_77663_a writes a "Relic" compound binding the stack to the first
 * player carrying it, with three kill counters that the tooltip reads back through getKilled.
 */
package com.velnovik.koratio.item;

import com.velnovik.koratio.entity.projectile.DemonicArrowEntity;
import com.velnovik.koratio.item.base.AbstractItem;
import com.velnovik.koratio.registry.ModItemGroups;
import com.velnovik.koratio.registry.ModItems;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class DemonsTendonItem extends AbstractItem {
	
	//NBT string
	private static final String tag_relic = "Relic";
	/**
	 * Keys inside the tag_relic compound; getKilled matches its type argument with ==, so only
	 * these constants select a counter.
	 */
	private static final String tag_uuid = "UUID";
	private static final String tag_owner = "Owner";
	private static final String tag_pk = "KilledPlayers";
	private static final String tag_ek = "KilledEntities";
	private static final String tag_bk = "KilledBosses";

	public DemonsTendonItem() {
		super("demons_tendon", new Item.Properties().func_200915_b(3840).func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
		
		// Pull is 0 with no entity or when the item in use is not DEMONS_TENDON; otherwise it is
		// func_77988_m minus func_184605_cv, divided by 20, so a difference of 10 gives 0.5.
		this.func_185043_a(new ResourceLocation("pull"), (stack, worldIn, entityIn) -> {
			if (entityIn == null) {
                return 0.0F;
            } else {
                return entityIn.func_184607_cu().func_77973_b() != ModItems.DEMONS_TENDON ? 0.0F : (float)(stack.func_77988_m() - entityIn.func_184605_cv()) / 20.0F;
            }
		});
		// Pulling is 1 only when the entity exists, func_184587_cr is true and the stack in use is
		// this very stack object; otherwise 0.
		this.func_185043_a(new ResourceLocation("pulling"), (stack, worldIn, entityIn) -> {
			return entityIn != null && entityIn.func_184587_cr() && entityIn.func_184607_cu() == stack ? 1.0F : 0.0F;
		});
	}
	
	@Override
	public boolean func_77616_k(ItemStack stack) {
		return false;
	}
	
	@Override
	public boolean func_77636_d(ItemStack itemstack) {
		return true;
	}
	
	/**
	 * Checks the off hand, then the main hand, then each inventory slot in index order, and
	 * returns the first stack isArrow accepts, or the empty stack; release later shrinks that same
	 * stack.
	 */
	private ItemStack findAmmo(PlayerEntity player) {
		if (this.isArrow(player.func_184586_b(Hand.OFF_HAND))) {
            return player.func_184586_b(Hand.OFF_HAND);
        } else if (this.isArrow(player.func_184586_b(Hand.MAIN_HAND))) {
            return player.func_184586_b(Hand.MAIN_HAND);
        } else {
            for(int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
                ItemStack itemstack = player.field_71071_by.func_70301_a(i);
                if (this.isArrow(itemstack)) {
                    return itemstack;
                }
            }

            return ItemStack.field_190927_a;
        }
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		
		// Without a tag neither owner line is added; with one, the stored owner string picks
		// between the no_owner and owner lines.
		if(stack.func_77978_p() != null && stack.func_77978_p().func_74775_l(tag_relic).func_74779_i(tag_owner) == "") {
			tooltip.add(new TranslationTextComponent("tooltip.koratio.demons_tendon.no_owner"));
		} else if(stack.func_77978_p() != null){
			tooltip.add(new TranslationTextComponent("tooltip.koratio.demons_tendon.owner", new Object[] {stack.func_77978_p().func_74775_l(tag_relic).func_74779_i(tag_owner)}));
		}
		
		if (Screen.hasShiftDown()) {
			tooltip.add(new TranslationTextComponent("tooltip.koratio.killedplayers", new Object[] {getKilled(stack, tag_pk)}));
			tooltip.add(new TranslationTextComponent("tooltip.koratio.killedbosses", new Object[] {getKilled(stack, tag_bk)}));
			tooltip.add(new TranslationTextComponent("tooltip.koratio.killedentities", new Object[] {getKilled(stack, tag_ek)}));
		} else {
			tooltip.add(new TranslationTextComponent("tooltip.koratio.shift"));
		}
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if(entityIn instanceof PlayerEntity && (stack.func_77978_p() == null || !stack.func_77978_p().func_74764_b(tag_relic))) { //Binds the item to the first player carrying it
			// This is built only while the stack has no relic tag, so an owner, once written, is never
			// overwritten. All three counters start at zero.
			CompoundNBT tag = new CompoundNBT();
			tag.func_74778_a(tag_uuid, ((PlayerEntity) entityIn).func_110124_au().toString());
			tag.func_74778_a(tag_owner, ((PlayerEntity) entityIn).func_195047_I_());
			tag.func_74768_a(tag_pk, 0);
			tag.func_74768_a(tag_bk, 0);
			tag.func_74768_a(tag_ek, 0);
			stack.func_77983_a(tag_relic, tag);
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	
	/**
	 * Returns 0 when the stack has no tag or type matches none of the three counter keys.
	 */
	private static int getKilled(ItemStack stack, String type) {
		if(stack.func_77978_p() != null) {
			if(type == tag_pk) {
				return stack.func_77978_p().func_74775_l(tag_relic).func_74762_e(tag_pk);
			} else if(type == tag_ek) {
				return stack.func_77978_p().func_74775_l(tag_relic).func_74762_e(tag_ek);
			} else if(type == tag_bk) {
				return stack.func_77978_p().func_74775_l(tag_relic).func_74762_e(tag_bk);
			}
		}
		return 0;
	}
	
	protected boolean isArrow(ItemStack stack) {
		return stack.func_77973_b() instanceof DemonicArrowItem;
	}
	
	@Override
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
		if(entityLiving instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity)entityLiving;
			// Either the field_75098_d flag or a bow enchantment level above 0 lets a shot go off
			// with no ammo found.
			boolean hasInfinity = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
			ItemStack ammo = this.findAmmo(player);
			
			// Charge is elapsed use time: func_77626_a always returns 72000, so a timeLeft of
			// 71990 gives 10.
			int i = this.func_77626_a(stack) - timeLeft;
			// The Forge loose event may change the charge, and a negative result ends the release
			// before any ammo or velocity check.
			i = ForgeEventFactory.onArrowLoose(stack, worldIn, player, i, !ammo.func_190926_b() || hasInfinity);
			if (i < 0) return;
			
			if(!ammo.func_190926_b() || hasInfinity) {
				if(ammo.func_190926_b()) {
					// With no ammo but hasInfinity, a new DEMONIC_ARROW stack supplies the arrow
					// type for createArrow and the checks below.
					ammo = new ItemStack(ModItems.DEMONIC_ARROW);
				}
				
				float velocity = getArrowVelocity(i);
				// Short holds do nothing: a charge of 1 gives 0.05125, below 0.1, while a charge
				// of 2 gives 0.105 and fires.
				if((double)velocity < 0.1D) {
					return;
				}
				
				// infiniteAmmo decides both the pickup status and whether an arrow is spent.
				boolean infiniteAmmo = player.field_71075_bZ.field_75098_d || ammo.func_77973_b() instanceof DemonicArrowItem && ((DemonicArrowItem)ammo.func_77973_b()).isInfinite(ammo, stack, player);
				if(!worldIn.field_72995_K) {
					DemonicArrowItem itemarrow = (DemonicArrowItem)(ammo.func_77973_b() instanceof DemonicArrowItem ? ammo.func_77973_b() : ModItems.DEMONIC_ARROW);
					DemonicArrowEntity entityarrow = itemarrow.createArrow(player.func_130014_f_(), ammo, player);
					// Launch speed is three times the velocity, so a full draw gives 4.5.
					entityarrow.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, velocity * 3.0F, 1.0F);
					// Exactly 1.5 comes only from a capped charge of 20 or more, since 1.0f times
					// 1.5f is exact.
					if (velocity == 1.5F) {
						entityarrow.func_70243_d(true);
					}
					
					entityarrow.func_70015_d(100);
					// Costs the bow 1 through func_222118_a; the callback passes the player's
					// active hand to func_213334_d.
					stack.func_222118_a(1, player, (shooter) -> {
						shooter.func_213334_d(player.func_184600_cs());
					});
					
					if (infiniteAmmo || player.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					}
					
					// Triples the value func_70242_d holds after createArrow, before the entity is
					// added to the world.
					entityarrow.func_70239_b(entityarrow.func_70242_d() * 3.0D);
					worldIn.func_217376_c(entityarrow);
				}

				// Plays on both sides, outside the field_72995_K check; at full draw the pitch
				// lies between about 1.375 and 1.583.
				worldIn.func_184148_a((PlayerEntity)null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);
				
				// Shrinks the stack findAmmo returned and removes it from the inventory once
				// empty.
				if (!infiniteAmmo && !player.field_71075_bZ.field_75098_d) {
					ammo.func_190918_g(1);
					if (ammo.func_190926_b()) {
						player.field_71071_by.func_184437_d(ammo);
					}
				}
				
				player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
			}
		}
	}
	
	/**
	 * f = charge/20, then (f*f + 2f)/3 capped at 1, times 1.5; charge 10 gives 0.625 and any
	 * charge of 20 or more gives 1.5.
	 */
	public static float getArrowVelocity(int charge){
		float f = (float)charge / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		if (f > 1.0F) {
			f = 1.0F;
		}
		
		return f*1.5f;
	}
	
	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BOW;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);

		// Ammo is checked before the nock event so listeners see whether an arrow exists; any
		// non-null event result is returned unchanged.
		boolean hasAmmo = !findAmmo(playerIn).func_190926_b();
		ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, hasAmmo);
		if (ret != null) return ret;
		
		// Without ammo and without the field_75098_d flag the use fails; otherwise func_184598_c
		// starts the hold that func_77615_a ends.
		if (!playerIn.field_71075_bZ.field_75098_d && !hasAmmo) {
			return hasAmmo ? new ActionResult<ItemStack>(ActionResultType.PASS, itemstack) : new ActionResult<ItemStack>(ActionResultType.FAIL, itemstack);
		} else {
			playerIn.func_184598_c(handIn);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, itemstack);
		}
	}
	
	@Override
	public int func_77619_b() {
		return 0;
	}
}
