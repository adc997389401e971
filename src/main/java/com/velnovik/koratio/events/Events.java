/*
 * Adds mod gameplay through Forge event handlers. Ender pearls turn zombies and skeletons into end
 * variants, a held item turns cows into purple cows, and a sneaking click with a backpack in the
 * chest slot sends a packet to the server. Enchantments change drops and experience, relic stacks
 * count kills in their NBT, and a frozen biome applies frost. Each handler reads only its event
 * and static registries. The shared helpers extinguishFire and getStrippedBlock are called only
 * from the left-click and axe right-click handlers.
 */
package com.velnovik.koratio.events;

import com.velnovik.koratio.entities.monster.EndSkeletonEntity;
import com.velnovik.koratio.entities.monster.EndZombieEntity;
import com.velnovik.koratio.entities.passive.PurpleCowEntity;
import com.velnovik.koratio.entities.projectiles.DemonicArrowEntity;
import com.velnovik.koratio.items.base.AbstractItem;
import com.velnovik.koratio.network.BackPackMessage;
import com.velnovik.koratio.network.PacketHandler;
import com.velnovik.koratio.registries.ModBiomes;
import com.velnovik.koratio.registries.ModBlocks;
import com.velnovik.koratio.registries.ModEffects;
import com.velnovik.koratio.registries.ModEnchantments;
import com.velnovik.koratio.registries.ModEntityTypes;
import com.velnovik.koratio.registries.ModItems;
import com.velnovik.koratio.utils.InventoryUtil;

import java.time.LocalDate;
import java.time.temporal.ChronoField;
import java.util.Iterator;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.EnderPearlEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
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
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Declares no fields, so handlers keep no state between events and can run in any order.
 */
public final class Events {

    @SubscribeEvent
    public void onImpact(ProjectileImpactEvent.Throwable event) {
        // The ENTITY type check is what makes the cast to EntityRayTraceResult on the next line
        // hold; pearls hitting blocks or other throwables fall through untouched.
        if (event.getThrowable() instanceof EnderPearlEntity && event.getRayTraceResult().func_216346_c() == RayTraceResult.Type.ENTITY) {
            Entity entity = ((EntityRayTraceResult)event.getRayTraceResult()).func_216348_a();
            LivingEntity livingentity = null;
            // The negated checks mean a pearl never converts a mob that is already an end variant,
            // so repeated hits do nothing.
            if (entity instanceof ZombieEntity && !(entity instanceof EndZombieEntity)) {
                livingentity = ModEntityTypes.END_ZOMBIE.func_200721_a(entity.field_70170_p);
            } else if (entity instanceof SkeletonEntity && !(entity instanceof EndSkeletonEntity)) {
                livingentity = ModEntityTypes.END_SKELETON.func_200721_a(entity.field_70170_p);
            }
            // Cancelling the event and calling func_70106_y on the pearl happen before the side
            // check below, so both run even where the replacement is not spawned.
            if (livingentity != null) {
                event.setCanceled(true);
                event.getEntity().func_70106_y();
                // Conversion runs only where field_72995_K is false and the target passes
                // func_70089_S. The new mob gets the main-hand stack, position, rotation and
                // func_175446_cd value, then is added with func_217376_c before the original gets
                // func_70106_y.
                if (!entity.field_70170_p.field_72995_K && entity.func_70089_S()) {
                    livingentity.func_184201_a(EquipmentSlotType.MAINHAND, ((MobEntity)entity).func_184614_ca());
                    livingentity.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
                    ((MobEntity)livingentity).func_94061_f(((MobEntity)entity).func_175446_cd());
                    // Name data is copied only when func_145818_k_ is true; unnamed mobs leave the
                    // replacement's defaults.
                    if (entity.func_145818_k_()) {
                        livingentity.func_200203_b(entity.func_200201_e());
                        livingentity.func_174805_g(entity.func_174833_aM());
                    }

                    entity.field_70170_p.func_217376_c(livingentity);
                    entity.func_70106_y();
                }
            }
        }
    }

    @SubscribeEvent
    public void onClick(PlayerInteractEvent event) {
        // Because && binds tighter than ||, the BlockItem exclusion applies only to
        // RightClickBlock. Clicking a block while holding a block item is skipped, but
        // RightClickEmpty and EntityInteract always pass.
        if (event instanceof PlayerInteractEvent.RightClickEmpty || event instanceof PlayerInteractEvent.EntityInteract || event instanceof PlayerInteractEvent.RightClickBlock && !(event.getItemStack().func_77973_b() instanceof BlockItem)) {
            PlayerEntity player = event.getPlayer();
            // The message is sent only where field_72995_K is true, via sendToServer, and only
            // when the chest slot holds ModItems.BACKPACK; it carries that chest stack.
            if (player.func_70093_af() && event.getWorld().field_72995_K) {
                ItemStack BackPack = player.func_184582_a(EquipmentSlotType.CHEST);
                if (BackPack.func_77973_b() == ModItems.BACKPACK) {
                    PacketHandler.sendToServer(new BackPackMessage(BackPack));
                }
            }
        }
    }

    @SubscribeEvent
    public void onBlockClick(PlayerInteractEvent.LeftClickBlock event) {
        // A true result cancels the event, so the usual left-click handling of the block does not
        // follow.
        if (this.extinguishFire(event.getWorld(), event.getPlayer(), event.getPos(), event.getFace())) {
            event.setCanceled(true);
        }
    }

    /**
     * Checks the neighbour on the clicked face, not the clicked block; clicking the top of a block
     * at y 64 checks y 65. On GREEN_FIRE it passes 1009 and the position to func_217378_a, calls
     * func_217377_a there and returns true; otherwise the world is untouched and it returns false.
     */
    public boolean extinguishFire(World world, @Nullable PlayerEntity player, BlockPos pos, Direction face) {
        pos = pos.func_177972_a(face);
        if (world.func_180495_p(pos).func_177230_c() == ModBlocks.GREEN_FIRE) {
            world.func_217378_a(player, 1009, pos, 0);
            world.func_217377_a(pos, false);
            return true;
        } else {
            return false;
        }
    }

    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {
        // Reads the machine's local clock, not game time, so the outcome depends on where the
        // handler runs.
        LocalDate localdate = LocalDate.now();
        int month = localdate.get(ChronoField.MONTH_OF_YEAR);
        // Both branches need field_72995_K false; months other than 12 and 10 add nothing.
        if (!event.getWorld().field_72995_K && month == 12) {
            if (event.getEntity() instanceof ZombieEntity || event.getEntity() instanceof AbstractSkeletonEntity) {
                Random rand = new Random();
                // nextInt(16) returns 0 to 15, so i == 1 gives each joining zombie or skeleton a 1
                // in 16 chance.
                int i = rand.nextInt(16);
                // The hat is set only when the head slot is empty (func_190926_b), so existing
                // headgear is never replaced.
                if (i == 1 && ((LivingEntity)event.getEntity()).func_184582_a(EquipmentSlotType.HEAD).func_190926_b()) {
                    event.getEntity().func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ModItems.CHRISTMAS_HAT));
                }
            }
        } else if (!event.getWorld().field_72995_K && month == 10) {
            if (event.getEntity() instanceof ZombieEntity || event.getEntity() instanceof AbstractSkeletonEntity) {
                Random rand = new Random();
                int i = rand.nextInt(16);
                if (i == 1 && ((LivingEntity)event.getEntity()).func_184582_a(EquipmentSlotType.HEAD).func_190926_b()) {
                    event.getEntity().func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ModItems.WITCHES_HAT));
                }
            }
        }
    }

    @SubscribeEvent
    public void onPickupEXP(PlayerPickupXpEvent event) {
        Entity player = event.getEntity();
        // Non-living entities fall back to ItemStack.field_190927_a so the enchantment lookup
        // still gets a stack.
        ItemStack itemstack = player instanceof LivingEntity ? ((LivingEntity)player).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a;
        // Any WISDOM level above zero doubles field_70530_e on the orb, e.g. 7 becomes 14; higher
        // levels give no further bonus.
        if (EnchantmentHelper.func_77506_a(ModEnchantments.WISDOM, itemstack) > 0) {
            ExperienceOrbEntity orb = event.getOrb();
            orb.field_70530_e *= 2;
        }
    }

    @SubscribeEvent
    public void onEntityInteract(PlayerInteractEvent.EntityInteractSpecific event) {
        // Mooshrooms and purple cows are excluded, so only other cows convert and a purple cow
        // cannot be converted again; the player must hold Items.field_196130_bo.
        if (!event.getWorld().field_72995_K && event.getTarget() instanceof CowEntity && !(event.getTarget() instanceof MooshroomEntity) && !(event.getTarget() instanceof PurpleCowEntity) && event.getItemStack().func_77973_b() == Items.field_196130_bo) {
            AnimalEntity entity = (AnimalEntity)event.getTarget();
            if (!entity.field_70170_p.field_72995_K && entity.func_70089_S()) {
                PurpleCowEntity entitypurplecow = ModEntityTypes.PURPLE_COW.func_200721_a(entity.field_70170_p);
                entitypurplecow.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
                entitypurplecow.func_94061_f(entity.func_175446_cd());
                // Copies the func_70874_b value into the new cow, along with position, rotation
                // and the func_175446_cd flag.
                entitypurplecow.func_70873_a(entity.func_70874_b());
                if (entity.func_145818_k_()) {
                    entitypurplecow.func_200203_b(entity.func_200201_e());
                    entitypurplecow.func_174805_g(entity.func_94059_bO());
                }
                entity.field_70170_p.func_217376_c(entitypurplecow);
                entity.func_70106_y();
                // One item is taken from the held stack unless func_184812_l_ is true for the
                // player.
                if (!event.getPlayer().func_184812_l_()) {
                    event.getItemStack().func_190918_g(1);
                }
            }
        }
    }

    /**
     * HIGH priority lets this run before normal-priority listeners, so stacks removed here never
     * reach them.
     */
    @SubscribeEvent(
            priority = EventPriority.HIGH
    )
    public void onPlayerDrops(LivingDropsEvent event) {
        Entity entity = event.getEntity();
        if (entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity)entity;
            // Removal goes through the iterator so the drops list can shrink while it is being
            // walked.
            Iterator itemEntitys = event.getDrops().iterator();
            while(itemEntitys.hasNext()) {
                ItemStack current = ((ItemEntity)itemEntitys.next()).func_92059_d();
                // A SOULBOUND stack leaves the drops only if func_191521_c accepts it; otherwise
                // it still drops. Soulbound is tested first, so a soulbound relic that is refused
                // is not retried under the relic rule.
                if (EnchantmentHelper.func_77506_a(ModEnchantments.SOULBOUND, current) > 0) {
                    if (player.func_191521_c(current)) {
                        itemEntitys.remove();
                    }
                } else if (AbstractItem.isRelic(current) && current.func_77978_p() != null && current.func_77978_p().func_74775_l("Relic").func_74779_i("Owner").equals(player.func_195047_I_()) && player.func_191521_c(current)) {
                    itemEntitys.remove();
                }
            }
        } else {
            // For non-player deaths, func_76346_g gives the killer. TELEKINESIS on the killer's
            // main hand moves every drop that func_191521_c accepts, and the rest fall normally.
            Entity killer = event.getSource().func_76346_g();
            if (killer instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity)killer;
                ItemStack stack = player.func_184614_ca();
                if (EnchantmentHelper.func_77506_a(ModEnchantments.TELEKINESIS, stack) > 0) {
                    Iterator itemEntitys = event.getDrops().iterator();
                    while(itemEntitys.hasNext()) {
                        ItemStack current = ((ItemEntity)itemEntitys.next()).func_92059_d();
                        if (player.func_191521_c(current)) {
                            itemEntitys.remove();
                        }
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void onPlayerFish(ItemFishedEvent event) {
        Entity entity = event.getEntity();
        if (entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity)entity;
            ItemStack stack = player.func_184614_ca();
            // Applies the same telekinesis rule to fishing loot, whose drops list holds ItemStacks
            // directly rather than ItemEntity wrappers.
            if (EnchantmentHelper.func_77506_a(ModEnchantments.TELEKINESIS, stack) > 0) {
                Iterator itemStacks = event.getDrops().iterator();
                while(itemStacks.hasNext()) {
                    ItemStack current = (ItemStack)itemStacks.next();
                    if (player.func_191521_c(current)) {
                        itemStacks.remove();
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void onBlockDrops(BlockEvent.HarvestDropsEvent event) {
        // Only prints a line per harvest event; the drops are left as they are.
        System.out.println("Harvest more Cookies.");
    }

    @SubscribeEvent
    public void onPlayerRespawn(PlayerEvent.Clone event) {
        // Runs only for clones caused by death; the new player's field_71071_by gets func_70455_b
        // with the original's inventory.
        if (event.isWasDeath()) {
            event.getPlayer().field_71071_by.func_70455_b(event.getOriginal().field_71071_by);
        }

    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        BlockPos pos = event.player.func_180425_c();
        // Runs every tick. The player must be server side, neither func_184812_l_ nor
        // func_175149_v, and in FANTASIA_FROZEN. Having INTERNAL_HEAT_EFFECT active is the only
        // other exemption from frost.
        if (!event.player.field_70170_p.field_72995_K && !event.player.func_184812_l_() && !event.player.func_175149_v() && event.player.field_70170_p.func_180494_b(pos) == ModBiomes.FANTASIA_FROZEN && event.player.func_70660_b(ModEffects.INTERNAL_HEAT_EFFECT) == null) {
            // Frost is applied again on each qualifying tick with 2400 as its duration.
            event.player.func_195064_c(new EffectInstance(ModEffects.FROST_EFFECT, 2400));
        }

    }

    @SubscribeEvent
    public int onBurn(FurnaceFuelBurnTimeEvent event) {
        // Building a stack from FLARUS_BLOCK yields its item for comparison. A match sets the burn
        // time to 32000 * 4 = 128000; any other fuel is untouched.
        if (event.getItemStack().func_77973_b() == (new ItemStack(ModBlocks.FLARUS_BLOCK)).func_77973_b()) {
            event.setBurnTime(32000 * 4);
        }

        return -1;
    }

    @SubscribeEvent
    public void onEntityDeath(LivingDeathEvent event) {
        LivingEntity entity = event.getEntityLiving();
        Entity source = event.getSource().func_76346_g();
        // func_76364_f decides whose stack is credited. Other kills credit the killer's main-hand
        // relic, while DemonicArrowEntity kills credit a DEMONS_TENDON found in the inventory.
        if (source instanceof PlayerEntity && !(event.getSource().func_76364_f() instanceof DemonicArrowEntity)) {
            ItemStack stack = ((PlayerEntity)source).func_184614_ca();
            if (AbstractItem.isRelic(stack) && stack.func_77978_p() != null) {
                // Counters live in the Relic compound. Player victims add to KilledPlayers,
                // monsters with func_184222_aU true add to KilledEntities, and anything with
                // func_184222_aU false adds to KilledBosses. A non-monster with it true adds
                // nothing.
                if (entity instanceof PlayerEntity) {
                    stack.func_77978_p().func_74775_l("Relic").func_74768_a("KilledPlayers", stack.func_77978_p().func_74775_l("Relic").func_74762_e("KilledPlayers") + 1);
                } else if (entity instanceof MonsterEntity && entity.func_184222_aU()) {
                    stack.func_77978_p().func_74775_l("Relic").func_74768_a("KilledEntities", stack.func_77978_p().func_74775_l("Relic").func_74762_e("KilledEntities") + 1);
                } else if (!entity.func_184222_aU()) {
                    stack.func_77978_p().func_74775_l("Relic").func_74768_a("KilledBosses", stack.func_77978_p().func_74775_l("Relic").func_74762_e("KilledBosses") + 1);
                }
            }
        } else if (source instanceof PlayerEntity && event.getSource().func_76364_f() instanceof DemonicArrowEntity) {
            ItemStack stack = InventoryUtil.findMatchingItems((PlayerEntity) source, ModItems.DEMONS_TENDON);
            // Compares by identity with ItemStack.field_190927_a, so a match counts only if
            // findMatchingItems returns that exact instance when nothing is found.
            if (stack != ItemStack.field_190927_a && stack.func_77978_p() != null) {
                if (entity instanceof PlayerEntity) {
                    stack.func_77978_p().func_74775_l("Relic").func_74768_a("KilledPlayers", stack.func_77978_p().func_74775_l("Relic").func_74762_e("KilledPlayers") + 1);
                } else if (entity instanceof MonsterEntity && entity.func_184222_aU()) {
                    stack.func_77978_p().func_74775_l("Relic").func_74768_a("KilledEntities", stack.func_77978_p().func_74775_l("Relic").func_74762_e("KilledEntities") + 1);
                } else if (!entity.func_184222_aU()) {
                    stack.func_77978_p().func_74775_l("Relic").func_74768_a("KilledBosses", stack.func_77978_p().func_74775_l("Relic").func_74762_e("KilledBosses") + 1);
                }
            }
        }

    }

    @SubscribeEvent
    public void onBlockRightClick(PlayerInteractEvent.RightClickBlock event) {
        // Only axes qualify; getStrippedBlock returns null for blocks other than the mod woods,
        // and those are left alone here.
        if (event.getItemStack().func_77973_b() instanceof AxeItem) {
            World world = event.getWorld();
            BlockPos blockpos = event.getPos();
            BlockState iblockstate = world.func_180495_p(blockpos);
            Block block = this.getStrippedBlock(iblockstate.func_177230_c());
            if (block != null) {
                PlayerEntity entityplayer = event.getPlayer();
                // The sound plays on both sides, but the block swap and tool damage run only where
                // field_72995_K is false.
                world.func_184133_a(entityplayer, blockpos, SoundEvents.field_203255_y, SoundCategory.BLOCKS, 1.0F, 1.0F);
                if (!world.field_72995_K) {
                    // Copies the field_176298_M value from the old state, so the stripped block
                    // keeps the log's orientation; the new block must have that property.
                    world.func_180501_a(blockpos, block.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, iblockstate.func_177229_b(RotatedPillarBlock.field_176298_M)), 11);
                    if (entityplayer != null) {
                        // Damages the axe by 1, and the callback passes the player's
                        // func_184600_cs hand to func_213334_d.
                        event.getItemStack().func_222118_a(1, entityplayer, (item) -> {
                            item.func_213334_d(entityplayer.func_184600_cs());
                        });
                    }
                }
            }
        }

    }

    /**
     * Maps the log and wood blocks of the four mod wood types to their stripped forms. It returns
     * null for a null input or any other block, which onBlockRightClick treats as not strippable.
     */
    public Block getStrippedBlock(Block block) {
        if (block != null) {
            if (block == ModBlocks.JUBAN_LOG) {
                return ModBlocks.JUBAN_STRIPPED_LOG;
            }

            if (block == ModBlocks.JUBAN_WOOD) {
                return ModBlocks.JUBAN_STRIPPED_WOOD;
            }

            if (block == ModBlocks.FIERY_LOG) {
                return ModBlocks.FIERY_STRIPPED_LOG;
            }

            if (block == ModBlocks.FIERY_WOOD) {
                return ModBlocks.FIERY_STRIPPED_WOOD;
            }

            if (block == ModBlocks.VARESO_LOG) {
                return ModBlocks.VARESO_STRIPPED_LOG;
            }

            if (block == ModBlocks.VARESO_WOOD) {
                return ModBlocks.VARESO_STRIPPED_WOOD;
            }

            if (block == ModBlocks.BLOOD_OAK_LOG) {
                return ModBlocks.BLOOD_OAK_STRIPPED_LOG;
            }

            if (block == ModBlocks.BLOOD_OAK_WOOD) {
                return ModBlocks.BLOOD_OAK_STRIPPED_WOOD;
            }
        }

        return null;
    }

}
