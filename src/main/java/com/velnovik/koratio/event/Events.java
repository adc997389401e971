/*
 * Reacts to game events to add mod behaviour: ender pearls turn vanilla mobs into End variants,
 * End creeper blasts move living targets, sneaking right-clicks send a backpack message to the
 * server, and there are seasonal hats, a New Year greeting with fireworks, enchantment effects,
 * axe stripping of mod logs and relic kill counters. Each @SubscribeEvent method handles its own
 * event, and none calls another except onBlockClick and onBlockRightClick, which call their
 * helpers. onEntityAttack and onLivingAttacked overwrite static fields that getLastCooldown and
 * getLastDamage return, so callers always get the most recent value from any player or entity.
 * rocketDelay and random belong to the instance, while sendNewYearsMessage is static.
 */
package com.velnovik.koratio.event;

import com.velnovik.koratio.enchantment.MagmaWalkerEnchantment;
import com.velnovik.koratio.entity.monster.EndCreeperEntity;
import com.velnovik.koratio.entity.monster.EndSkeletonEntity;
import com.velnovik.koratio.entity.monster.EndSpiderEntity;
import com.velnovik.koratio.entity.monster.EndZombieEntity;
import com.velnovik.koratio.entity.passive.PurpleCowEntity;
import com.velnovik.koratio.entity.projectile.DemonicArrowEntity;
import com.velnovik.koratio.item.base.AbstractItem;
import com.velnovik.koratio.network.BackPackMessage;
import com.velnovik.koratio.network.PacketHandler;
import com.velnovik.koratio.registry.ModBiomes;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModEffects;
import com.velnovik.koratio.registry.ModEnchantments;
import com.velnovik.koratio.registry.ModEntityTypes;
import com.velnovik.koratio.registry.ModItems;
import com.velnovik.koratio.story.StoryNotes;
import com.velnovik.koratio.util.InventoryUtil;
import com.velnovik.koratio.util.UtilityFunctions;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoField;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Random;
import java.util.TimeZone;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.EnderPearlEntity;
import net.minecraft.entity.item.FireworkRocketEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.MooshroomEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.util.text.event.HoverEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@SuppressWarnings("unused")
public final class Events
{	

	/**
	 * Used only for the random X and Z offsets of New Year rockets.
	 */
	private Random random = new Random();
	/**
	 * Static and overwritten on every AttackEntityEvent, so it holds the value from the latest
	 * attack by any player, not by one particular player.
	 */
	private static float cooldown;
	/**
	 * Overwritten by every LivingDamageEvent for any entity; it starts at 0 until the first event.
	 */
	private static float damage;
	/**
	 * Once set to true it stays true, since only this class can write it and no code here sets it
	 * back to false, so the greeting goes out at most once while the class stays loaded.
	 */
	private static boolean sendNewYearsMessage = false;
	/**
	 * Drops by one on every onPlayerTick call from any player, so with two players ticking, a
	 * delay of 40 runs out about twice as fast. Outside the New Year window it keeps falling below
	 * zero, so the first tick inside the window fires a rocket at once.
	 */
	private int rocketDelay = 0;

	// An ender pearl hitting a vanilla zombie, skeleton, creeper or spider turns it into its End variant
	@SubscribeEvent
	public void onImpact(ProjectileImpactEvent.Throwable event)
	{
		// Other throwables fall through untouched.
		if(event.getThrowable() instanceof EnderPearlEntity)
		{
			// The cast to EntityRayTraceResult on the next line depends on this check; hits on
			// blocks are ignored.
			if (event.getRayTraceResult().func_216346_c() == RayTraceResult.Type.ENTITY)
			{
				Entity hit = ((EntityRayTraceResult) event.getRayTraceResult()).func_216348_a();
				LivingEntity entity = null;
				
				// The instanceof exclusions keep End variants from being converted again and leave
				// ZombiePigmanEntity and CaveSpiderEntity, which are subclasses of the matched
				// vanilla types, as they are.
				if (hit instanceof ZombieEntity && !(hit instanceof EndZombieEntity) && !(hit instanceof ZombiePigmanEntity))
				{
					ZombieEntity zombie = (ZombieEntity) hit;
					entity = ModEntityTypes.END_ZOMBIE.func_200721_a(hit.field_70170_p);
					if (zombie.func_70631_g_())
						((EndZombieEntity) entity).func_82227_f(true);
				}
				else if (hit instanceof SkeletonEntity && !(hit instanceof EndSkeletonEntity))
					entity = ModEntityTypes.END_SKELETON.func_200721_a(hit.field_70170_p);
				else if (hit instanceof CreeperEntity && !(hit instanceof EndCreeperEntity))
					entity = ModEntityTypes.END_CREEPER.func_200721_a(hit.field_70170_p);
				else if (hit instanceof SpiderEntity && !(hit instanceof EndSpiderEntity) && !(hit instanceof CaveSpiderEntity))
					entity = ModEntityTypes.END_SPIDER.func_200721_a(hit.field_70170_p);
				
				// Null means the hit mob is not a convertible type, so the impact is not cancelled
				// and the pearl behaves normally.
				if (entity != null)
				{
					event.setCanceled(true);
					
					event.getEntity().func_70106_y();
		            if (!hit.field_70170_p.field_72995_K && hit.func_70089_S())
		            {
		               // copyEquipment's result is cast back to LivingEntity and replaces the
		               // freshly created entity before the values from hit are applied to it.
		               entity = (LivingEntity) UtilityFunctions.copyEquipment(entity, hit);
		               entity.func_70012_b(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v, hit.field_70177_z, hit.field_70125_A);
		               ((MobEntity) entity).func_94061_f(((MobEntity) hit).func_175446_cd());
		               
		               // Values tied to hit's func_145818_k_ are copied only when that check is
		               // true.
		               if (hit.func_145818_k_())
		            	{
		                  entity.func_200203_b(hit.func_200201_e());
		                  entity.func_174805_g(hit.func_174833_aM());
		            	}

		               hit.field_70170_p.func_217376_c(entity);
		               hit.func_70106_y();
		            }
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onExplode(ExplosionEvent.Detonate event)
	{
		// Only explosions whose source is an EndCreeperEntity are handled; the affected list is
		// read but never changed, so damage and knockback still apply.
		Entity source = event.getExplosion().func_94613_c();
		if (source instanceof EndCreeperEntity)
		{
			for (Iterator<Entity> iterator = event.getAffectedEntities().iterator(); iterator.hasNext();) 
			{
				Entity entity = iterator.next();
				if (entity instanceof LivingEntity)
				{
					double x = entity.field_70165_t;
					double y = entity.field_70163_u;
					double z = entity.field_70161_v;

					// Up to 16 random targets are tried, and the loop stops at the first that
					// succeeds; if all fail, the entity stays put and no sound plays.
					for (int i = 0; i < 16; ++i) 
					{
						// (nextDouble() - 0.5) * 16 lies in [-8, 8), so a roll of 0.75 puts the
						// target 4 blocks along X.
						double targetX = entity.field_70165_t + (((LivingEntity) entity).func_70681_au().nextDouble() - 0.5D) * 16.0D;
						// nextInt(16) - 8 spans -8 to 7, and the result is bounded between 0 and
						// one below the world's func_72940_L(); for example, y = 3 with a roll of
						// 0 gives -5, which the bound raises to 0.
						double targetY = MathHelper.func_151237_a(entity.field_70163_u + (double) (((LivingEntity) entity).func_70681_au().nextInt(16) - 8), 0.0D, (double) (event.getWorld().func_72940_L() - 1));
						double targetZ = entity.field_70161_v + (((LivingEntity) entity).func_70681_au().nextDouble() - 0.5D) * 16.0D;
						// This check runs again before each attempt, not only once before the
						// loop.
						if (entity.func_184218_aH()) 
							entity.func_184226_ay();

						if (((LivingEntity) entity).func_213373_a(targetX, targetY, targetZ, true)) 
						{
							event.getWorld().func_184148_a((PlayerEntity) null, x, y, z, SoundEvents.field_187534_aX, SoundCategory.BLOCKS, 1.0F, 1.0F);
							entity.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
							break;
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onClick(PlayerInteractEvent event)
	{
		// Right-clicking a block while holding a BlockItem is excluded, so that placing blocks
		// never triggers the backpack message.
		if (event instanceof PlayerInteractEvent.RightClickEmpty 
				|| event instanceof PlayerInteractEvent.EntityInteract
				|| (event instanceof PlayerInteractEvent.RightClickBlock && !(event.getItemStack().func_77973_b() instanceof BlockItem)))
		{
			final PlayerEntity player = event.getPlayer();
			// The message is sent only while the world flag field_72995_K is true, which is the
			// side from which sendToServer is called here.
			if (player.func_70093_af() && event.getWorld().field_72995_K)
			{
				final ItemStack stack = player.func_184582_a(EquipmentSlotType.CHEST);
				// Only a ModItems.BACKPACK in the CHEST slot is sent; any other chest item does
				// nothing.
				if (stack.func_77973_b() == ModItems.BACKPACK)
					PacketHandler.sendToServer(new BackPackMessage(stack));
			}
		}
	}

	@SubscribeEvent
	public void onBlockClick(PlayerInteractEvent.LeftClickBlock event)
	{
		// Cancelling the click stops the usual left-click handling once the fire has been put out.
		if (extinguishFire(event.getWorld(), event.getPlayer(), event.getPos(), event.getFace()))
			event.setCanceled(true);
	}

	/**
	 * Returns true only when it removed FANTASIA_FIRE, and that result is what onBlockClick uses
	 * to cancel the event. player may be null.
	 */
	public boolean extinguishFire(World world, @Nullable PlayerEntity player, BlockPos pos, Direction side)
	{
		// The block checked is the one reached from the clicked face, not the clicked block
		// itself.
		pos = pos.func_177972_a(side);
		if (world.func_180495_p(pos).func_177230_c() == ModBlocks.FANTASIA_FIRE) 
		{
			world.func_217378_a(player, 1009, pos, 0);
			world.func_217377_a(pos, false);
			return true;
		} 
		else
			return false;
	}

	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event)
	{
		// LocalDate.now() uses the host's default time zone, so the season follows the host clock.
		LocalDate localDate = LocalDate.now();
		int month = localDate.get(ChronoField.MONTH_OF_YEAR);
		// December gives CHRISTMAS_HAT and October gives WITCHES_HAT; in other months, and in
		// worlds where field_72995_K is true, nothing happens.
		if (!event.getWorld().field_72995_K && month == 12)
		{
			if (event.getEntity() instanceof ZombieEntity || event.getEntity() instanceof AbstractSkeletonEntity)
			{
				// A new Random is made on each call; nextInt(16) == 1 gives a 1-in-16 chance, and
				// a hat is set only when the head slot passes the func_190926_b check.
				Random rand = new Random();
				if (rand.nextInt(16) == 1 && ((LivingEntity) event.getEntity()).func_184582_a(EquipmentSlotType.HEAD).func_190926_b())
					event.getEntity().func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ModItems.CHRISTMAS_HAT));
			}
		}
		else if (!event.getWorld().field_72995_K && month == 10)
		{
			if (event.getEntity() instanceof ZombieEntity || event.getEntity() instanceof AbstractSkeletonEntity)
			{
				Random rand = new Random();
				if (rand.nextInt(16) == 1 && ((LivingEntity) event.getEntity()).func_184582_a(EquipmentSlotType.HEAD).func_190926_b())
					event.getEntity().func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ModItems.WITCHES_HAT));
			}
		}
	}

	@SubscribeEvent
	public void onPickupEXP(PlayerXpEvent.PickupXp event)
	{
		final Entity player = event.getEntity();
		// An entity that is not living gets ItemStack.field_190927_a, so it goes through the same
		// Wisdom level check.
		ItemStack itemStack = player instanceof LivingEntity ? ((LivingEntity) player).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a;
		int enchantment = EnchantmentHelper.func_77506_a(ModEnchantments.WISDOM, itemStack);
		// Any Wisdom level doubles the orb's value, so level 1 and higher levels give the same
		// result; for example, 7 becomes 14.
		if (enchantment > 0)
			event.getOrb().field_70530_e *= 2;
	}

	@SubscribeEvent
	public void onEntityInteract(PlayerInteractEvent.EntityInteractSpecific event)
	{
		// Only cows that are not already mooshrooms or purple cows qualify, and only when the held
		// item is Items.field_196130_bo, which stops a purple cow from being converted again.
		if (!event.getWorld().field_72995_K && event.getTarget() instanceof CowEntity && !(event.getTarget() instanceof MooshroomEntity) && !(event.getTarget() instanceof PurpleCowEntity) && event.getItemStack().func_77973_b() == Items.field_196130_bo)
		{	
			AnimalEntity entity = (AnimalEntity) event.getTarget();
			if (!entity.field_70170_p.field_72995_K && entity.func_70089_S())
			{
				PurpleCowEntity purpleCow = ModEntityTypes.PURPLE_COW.func_200721_a(entity.field_70170_p);
				purpleCow.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
				purpleCow.func_94061_f(entity.func_175446_cd());
				// func_70874_b() from the old cow is carried over to the new one along with its
				// position values.
				purpleCow.func_70873_a(entity.func_70874_b());
				
				if(entity.func_145818_k_())
				{
					purpleCow.func_200203_b(entity.func_200201_e());
					purpleCow.func_174805_g(entity.func_94059_bO());
				}

				entity.field_70170_p.func_217376_c(purpleCow);
				entity.func_70106_y();	
			
				// One item is used up unless the player passes func_184812_l_.
				if (!event.getPlayer().func_184812_l_())
					event.getItemStack().func_190918_g(1);
			}
		}
	}

	// Soulbound items and owned relics stay with the player; Telekinesis sends mob drops straight to the killer
	@SubscribeEvent(priority = EventPriority.HIGH)
	public void onPlayerDrops(LivingDropsEvent event)
	{
		final Entity entity = event.getEntity();
		if (entity instanceof PlayerEntity)
		{
			final PlayerEntity player = (PlayerEntity) entity;
			Iterator<ItemEntity> drops = event.getDrops().iterator();
			while (drops.hasNext())
			{
				final ItemStack current = drops.next().func_92059_d();
				// A Soulbound stack is removed from drops only when func_191521_c accepts it;
				// otherwise it still drops. The continue keeps it from reaching the relic check.
				if (EnchantmentHelper.func_77506_a(ModEnchantments.SOULBOUND, current) > 0)
				{
					if (player.func_191521_c(current))
						drops.remove();
					continue;
				}
				
				// A relic stays with the player only if it has a tag and its Relic compound's
				// Owner string matches the player's func_195047_I_(); relics owned by someone else
				// drop as usual.
				if (AbstractItem.isRelic(current))
					if (current.func_77978_p() != null && current.func_77978_p().func_74775_l("Relic").func_74779_i("Owner").equals(player.func_195047_I_()))
						if (player.func_191521_c(current))
							drops.remove();
			}
		}
		else
		{
			// Mob deaths look at the killer found in the damage source; kills without a player
			// killer keep their drops.
			final Entity killer = event.getSource().func_76346_g();
			if (killer instanceof PlayerEntity)
			{
				final PlayerEntity player = (PlayerEntity) killer;
				ItemStack stack = player.func_184614_ca();
				// The Telekinesis level is read from the killer's func_184614_ca() stack. Any
				// stack that func_191521_c rejects stays in the drops. HIGH priority runs this
				// before NORMAL-priority listeners, so they see the smaller list.
				int enchantment = EnchantmentHelper.func_77506_a(ModEnchantments.TELEKINESIS, stack);
				if (enchantment > 0)
				{
					Iterator<ItemEntity> drops = event.getDrops().iterator();
					while (drops.hasNext())
					{	
						final ItemStack current = drops.next().func_92059_d();
						if (player.func_191521_c(current))
							drops.remove();
					}
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onPlayerFish(ItemFishedEvent event)
	{
		final Entity entity = event.getEntity();
		if (entity instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity) entity;
			ItemStack stack = player.func_184614_ca();
			int enchantment = EnchantmentHelper.func_77506_a(ModEnchantments.TELEKINESIS, stack);
			if (enchantment > 0)
			{
				// Same pattern as Telekinesis for mob drops, except that the fished drops are
				// ItemStacks, not ItemEntities.
				Iterator<ItemStack> drops = event.getDrops().iterator();
				while (drops.hasNext())
				{	
					final ItemStack current = drops.next();
					if (player.func_191521_c(current))
						drops.remove();
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerRespawn(PlayerEvent.Clone event)
	{
		// Only clones caused by death copy field_71071_by from the original player through
		// func_70455_b; other clones skip this.
		if (event.isWasDeath()) 
			event.getPlayer().field_71071_by.func_70455_b(event.getOriginal().field_71071_by);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		PlayerEntity player = event.player;
		BlockPos pos = event.player.func_180425_c();
		// The Magma Walker level comes from the FEET slot, and any level above zero calls
		// freezeNearby with that level.
		final int level = EnchantmentHelper.func_77506_a(ModEnchantments.MAGMA_WALKER, player.func_184582_a(EquipmentSlotType.FEET));
		if (level > 0)
			MagmaWalkerEnchantment.freezeNearby(event.player, event.player.field_70170_p, pos, level);
		
        // This handler runs for every tick event it receives for each player, and the code here
        // does not check the phase, so the steps below run on each call.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(ZoneId.systemDefault()));
    	// Calendar.MONTH starts at zero, so 0 means January.
    	final int month = calendar.get(Calendar.MONTH);
    	final int day = calendar.get(Calendar.DAY_OF_MONTH);
    	final int hour = calendar.get(Calendar.HOUR_OF_DAY);
        final int minute = calendar.get(Calendar.MINUTE);
        // The window covers minutes 0 and 1 after midnight on 1 January; for example, 00:01:59 is
        // inside and 00:02 is not.
        if (month == 0 && day == 1 && hour == 0 && minute <= 1)
        {
        	// Because the flag is static, only the first player ticked inside the window gets the
        	// greeting.
        	if (!sendNewYearsMessage)
        	{
				ITextComponent component = new TranslationTextComponent("koratio.messages.newyear").func_211710_a((style) ->
					style.func_150238_a(TextFormatting.GREEN).func_150227_a(true).func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new TranslationTextComponent("koratio.messages.newyear.hover")))
				);
				
				player.func_145747_a(component);
				sendNewYearsMessage = true;
			}
        	
        	if (rocketDelay <= 0)
        	{
				ItemStack rocketStack = UtilityFunctions.getRandomRocketStack();
				// nextInt(10) gives each rocket an offset of 0 to 9 on X and Z, always 2 above the
				// player's Y.
				FireworkRocketEntity rocket = new FireworkRocketEntity(event.player.field_70170_p, event.player.field_70165_t + random.nextInt(10), event.player.field_70163_u + 2, event.player.field_70161_v + random.nextInt(10), rocketStack);
		        event.player.field_70170_p.func_217376_c(rocket);
		        rocketDelay = 40;
        	}
        }

		// Frost applies only when field_72995_K is false, the player passes neither func_184812_l_
		// nor func_175149_v, the biome is FANTASIA_FROZEN_DESERT and INTERNAL_HEAT_EFFECT is
		// absent.
		if (!event.player.field_70170_p.field_72995_K && !event.player.func_184812_l_() && !event.player.func_175149_v() && event.player.field_70170_p.func_180494_b(pos) == ModBiomes.FANTASIA_FROZEN_DESERT && event.player.func_70660_b(ModEffects.INTERNAL_HEAT_EFFECT) == null)
			event.player.func_195064_c(new EffectInstance(ModEffects.FROST_EFFECT, 2400));
		--rocketDelay;
	}

	@SubscribeEvent
	public int onBurn(FurnaceFuelBurnTimeEvent event)
	{
		// The held item is compared with the item of a new FLARUS_BLOCK stack; other fuels keep
		// their burn time.
		if (event.getItemStack().func_77973_b() == new ItemStack(ModBlocks.FLARUS_BLOCK).func_77973_b())
			event.setBurnTime(128000);
		return -1;
	}

	@SubscribeEvent
	public void onEntityAttack(AttackEntityEvent event)
	{
		// The value is read at the moment the attack event fires, before the attack itself is
		// resolved.
		cooldown = event.getPlayer().func_184825_o(0.0F);
	}

	@SubscribeEvent
	public void onLivingAttacked(LivingDamageEvent event)
	{
		damage = event.getAmount();
	}

	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event)
	{
		LivingEntity entity = event.getEntityLiving();
		final Entity source = event.getSource().func_76346_g();
		// Two specific entity types each drop a story note when they die: StoryNotes.ENDER_DRAGON
		// for one and StoryNotes.WITHER for the other. Only the second calls func_174873_u on the
		// dropped item entity.
		if (entity.func_200600_R() == EntityType.field_200802_p) 
		{
			ItemStack drop = StoryNotes.getStoryNoteItemStack(StoryNotes.ENDER_DRAGON, true);
			entity.func_199701_a_(drop);
		} 
		else if (entity.func_200600_R() == EntityType.field_200760_az) 
		{
			ItemStack drop = StoryNotes.getStoryNoteItemStack(StoryNotes.WITHER, true);
			ItemEntity item = entity.func_199701_a_(drop);
			item.func_174873_u();
		}
	
		// When a player kills without a DemonicArrowEntity, the relic in the func_184614_ca() slot
		// is credited.
		if (source instanceof PlayerEntity && !(event.getSource().func_76364_f() instanceof DemonicArrowEntity))
		{
			ItemStack stack = ((PlayerEntity) source).func_184614_ca();
			if (AbstractItem.isRelic(stack) && stack.func_77978_p() != null)
			{
				// The branch order matters. A player always counts as KilledPlayers, a
				// MonsterEntity passing func_184222_aU counts as KilledEntities, and any entity
				// that fails func_184222_aU counts as KilledBosses. Anything else is not counted.
				// For example, KilledEntities 4 becomes 5.
				if (entity instanceof PlayerEntity)
					stack.func_77978_p().func_74775_l("Relic").func_74768_a("KilledPlayers", stack.func_77978_p().func_74775_l("Relic").func_74762_e("KilledPlayers") + 1);
				else if (entity instanceof MonsterEntity && entity.func_184222_aU())
					stack.func_77978_p().func_74775_l("Relic").func_74768_a("KilledEntities", stack.func_77978_p().func_74775_l("Relic").func_74762_e("KilledEntities") + 1);
				else if (!entity.func_184222_aU())	
					stack.func_77978_p().func_74775_l("Relic").func_74768_a("KilledBosses", stack.func_77978_p().func_74775_l("Relic").func_74762_e("KilledBosses") + 1);
			}	
		} 
		else if (source instanceof PlayerEntity && event.getSource().func_76364_f() instanceof DemonicArrowEntity)
		{
			// Kills with a DemonicArrowEntity credit the DEMONS_TENDON stack that InventoryUtil
			// finds. It is compared by identity with the empty constant, and the same three
			// counters follow.
			ItemStack stack = InventoryUtil.findMatchingItems((PlayerEntity) source, ModItems.DEMONS_TENDON);
			if (stack != ItemStack.field_190927_a && stack.func_77978_p() != null)
			{
				if (entity instanceof PlayerEntity)
					stack.func_77978_p().func_74775_l("Relic").func_74768_a("KilledPlayers", stack.func_77978_p().func_74775_l("Relic").func_74762_e("KilledPlayers") + 1);
				else if (entity instanceof MonsterEntity && entity.func_184222_aU())
					stack.func_77978_p().func_74775_l("Relic").func_74768_a("KilledEntities", stack.func_77978_p().func_74775_l("Relic").func_74762_e("KilledEntities") + 1);
				else if (!entity.func_184222_aU())	
					stack.func_77978_p().func_74775_l("Relic").func_74768_a("KilledBosses", stack.func_77978_p().func_74775_l("Relic").func_74762_e("KilledBosses") + 1);
			}	
		}
	}
	
	@SubscribeEvent
	public void onBlockRightClick(PlayerInteractEvent.RightClickBlock event)
	{
		// Any AxeItem works; blocks that getStrippedBlock does not map return null and leave the
		// event alone.
		if (event.getItemStack().func_77973_b() instanceof AxeItem) 
		{
			World world = event.getWorld();
			BlockPos pos = event.getPos();
			BlockState blockState = world.func_180495_p(pos);
			Block block = this.getStrippedBlock(blockState.func_177230_c());
			
			if (block != null) 
			{
				final PlayerEntity player = event.getPlayer();
				// The sound plays on both sides, but the block changes only when field_72995_K is
				// false.
				world.func_184133_a(player, pos, SoundEvents.field_203255_y, SoundCategory.BLOCKS, 1.0F, 1.0F);
				if (!world.field_72995_K) 
				{
					// The new block's default state takes the old state's
					// RotatedPillarBlock.field_176298_M value, so every mapped block needs that
					// property. 11 is the flags argument of the set call.
					world.func_180501_a(pos, block.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, blockState.func_177229_b(RotatedPillarBlock.field_176298_M)), 11);
					// Calls func_222118_a on the held stack with 1 and a callback that passes the
					// player's func_184600_cs().
					if (player != null)
						event.getItemStack().func_222118_a(1, player, (entity) -> entity.func_213334_d(player.func_184600_cs()));
				}

			}
		}

	}

	/**
	 * Returns null for null input and for any block outside the twelve listed log and wood pairs.
	 */
	public Block getStrippedBlock(Block block)
	{
		if (block != null)
		{
			if     (block == ModBlocks.JUBAN_LOG) return ModBlocks.STRIPPED_JUBAN_LOG;
			else if (block == ModBlocks.JUBAN_WOOD) return ModBlocks.STRIPPED_JUBAN_WOOD;
			else if (block == ModBlocks.FIERY_LOG) return ModBlocks.STRIPPED_FIERY_LOG;
			else if (block == ModBlocks.FIERY_WOOD) return ModBlocks.STRIPPED_FIERY_WOOD;
			else if (block == ModBlocks.VARESO_LOG) return ModBlocks.STRIPPED_VARESO_LOG;
			else if (block == ModBlocks.VARESO_WOOD) return ModBlocks.STRIPPED_VARESO_WOOD;
			else if (block == ModBlocks.BLOOD_OAK_LOG) return ModBlocks.STRIPPED_BLOOD_OAK_LOG;
			else if (block == ModBlocks.BLOOD_OAK_WOOD) return ModBlocks.STRIPPED_BLOOD_OAK_WOOD;
			else if (block == ModBlocks.FROZEN_LOG) return ModBlocks.STRIPPED_FROZEN_LOG;
			else if (block == ModBlocks.FROZEN_WOOD) return ModBlocks.STRIPPED_FROZEN_WOOD;
			else if (block == ModBlocks.PANGO_LOG) return ModBlocks.STRIPPED_PANGO_LOG;
			else if (block == ModBlocks.PANGO_WOOD) return ModBlocks.STRIPPED_PANGO_WOOD;
		}
		return null;
	}

	/**
	 * Returns the value left by the latest AttackEntityEvent from any player, or 0 before the
	 * first one.
	 */
	public static float getLastCooldown() 
	{
		return cooldown;
	}

	/**
	 * Returns the amount from the latest LivingDamageEvent anywhere, or 0 before the first one.
	 */
	public static float getLastDamage()
	{
		return damage;
	}
}
