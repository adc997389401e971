/*
 * Drives the handlers of event.Events through the same entry points the game uses, then reads the
 * world or player state they leave behind. Those entry points are real ticks, attacks, deaths,
 * respawns, and events posted on MinecraftForge.EVENT_BUS. Many tests place mobs with spawn on a
 * world from TestGame.newWorld and count the results with alive, which looks only inside a fixed
 * box around the origin. Players made through player are kept in players and logged out by logOut
 * after each test, so a new player entity such as a respawned one must be added to that list too.
 * Some tests lean on outside state: the machine clock, a seeded entity random source, and the
 * client's Minecraft singleton, which is swapped in and then put back.
 */
package com.velnovik.koratio.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.container.BackpackContainer;
import com.velnovik.koratio.entity.monster.EndCreeperEntity;
import com.velnovik.koratio.entity.monster.EndSkeletonEntity;
import com.velnovik.koratio.entity.monster.EndSpiderEntity;
import com.velnovik.koratio.entity.monster.EndZombieEntity;
import com.velnovik.koratio.entity.passive.PurpleCowEntity;
import com.velnovik.koratio.registry.ModBiomes;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModEffects;
import com.velnovik.koratio.registry.ModEnchantments;
import com.velnovik.koratio.registry.ModEntityTypes;
import com.velnovik.koratio.registry.ModItems;

import java.time.LocalDate;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.EnderPearlEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.MooshroomEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.FishingBobberEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The jobs of event.Events, the Forge-bus handler object Koratio registers, reached as the game reaches them. */
class EventsTest {

    /**
     * Every player created through player lands here so logOut can remove it; a respawned player
     * is a new entity and has to be added by hand.
     */
    private final List<ServerPlayerEntity> players = new ArrayList<>();

    private ServerPlayerEntity player(ServerWorld world, String name) {
        ServerPlayerEntity player = TestGame.player(world, name);
        players.add(player);
        return player;
    }

    @AfterEach
    void logOut() {
        // Runs after each test, pass or fail, so no player from one test stays on the shared
        // server for the next.
        players.forEach(TestGame.server().func_184103_al()::func_72367_e);
    }

    private static <T extends Entity> List<T> alive(ServerWorld world, Class<T> type) {
        // Returns only entities inside x and z from -100 to 100 and y from -10 to 300 that pass
        // Entity::func_70089_S. Every spawn in this class stays within 23 blocks of the origin on
        // x, well inside that box.
        return world.func_175647_a(type, new AxisAlignedBB(-100, -10, -100, 100, 300, 100), Entity::func_70089_S);
    }

    /**
     * Creates an entity of the given type, sets it at x, y, z with both angle arguments zero, adds
     * it to the world and returns it, so callers can adjust it after it has joined.
     */
    private static <T extends Entity> T spawn(ServerWorld world, EntityType<T> type, double x, double y, double z) {
        T entity = type.func_200721_a(world);
        entity.func_70012_b(x, y, z, 0.0F, 0.0F);
        world.func_217376_c(entity);
        return entity;
    }

    private static void floor(ServerWorld world, int radius, int y) {
        // Lays a square of stone (2·radius + 1) on a side at height y; radius 30 gives 61 by 61 =
        // 3721 blocks, floor enough for mobs spread 10 blocks apart along x.
        for (int x = -radius; x <= radius; x++)
            for (int z = -radius; z <= radius; z++)
                world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
    }

    /** Throws an ender pearl from two blocks south of the mob straight at it and lets the world tick. */
    private static void pearlAt(ServerWorld world, Entity target) {
        // The pearl starts half a block above the target's feet and 2 blocks toward negative z,
        // then is given motion (0, 0, 1) toward the target.
        EnderPearlEntity pearl = new EnderPearlEntity(world, target.field_70165_t, target.field_70163_u + 0.5D, target.field_70161_v - 2.0D);
        pearl.func_213317_d(new Vec3d(0.0D, 0.0D, 1.0D));
        world.func_217376_c(pearl);
        // The tick count is fixed at five rather than waiting for a hit, so the pearl has to cross
        // its 2-block gap within those ticks for the assertions to see the result.
        for (int i = 0; i < 5; i++) world.func_72835_b(() -> true);
    }

    @Test
    void enderPearlTurnsZombieSkeletonCreeperAndSpiderIntoTheirEndVariants() {
        ServerWorld world = TestGame.newWorld();
        floor(world, 30, 63);
        MobEntity zombie = spawn(world, EntityType.field_200725_aD, 0.5D, 64.0D, 0.5D);
        // Held item, the name Bob and the flag set by func_94061_f are each checked on the end
        // zombie below (the flag through func_175446_cd), so the conversion must carry all three
        // across.
        zombie.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151036_c));
        zombie.func_200203_b(new StringTextComponent("Bob"));
        zombie.func_94061_f(true);
        pearlAt(world, zombie);

        List<EndZombieEntity> endZombies = alive(world, EndZombieEntity.class);
        assertEquals(1, endZombies.size());
        EndZombieEntity endZombie = endZombies.get(0);
        // The original zombie must be gone, not merely joined by a new end zombie.
        assertFalse(zombie.func_70089_S());
        assertEquals(Items.field_151036_c, endZombie.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
        assertEquals("Bob", endZombie.func_200201_e().func_150261_e());
        assertTrue(endZombie.func_175446_cd());
        // z stays at 0.5: the end zombie takes the zombie's own spot, not the place 2 blocks south
        // where the pearl came from.
        assertEquals(0.5D, endZombie.field_70161_v, 0.01D);
        // No live pearl may be left once the conversion is done.
        assertTrue(alive(world, EnderPearlEntity.class).isEmpty());

        // Each mob gets its own pearl and stands 10 blocks along x from the others, so no pearl
        // can hit the wrong target; finding one of each end variant shows each vanilla type has
        // its own mapping.
        pearlAt(world, spawn(world, EntityType.field_200741_ag, 10.5D, 64.0D, 0.5D));
        pearlAt(world, spawn(world, EntityType.field_200797_k, 20.5D, 64.0D, 0.5D));
        pearlAt(world, spawn(world, EntityType.field_200748_an, -10.5D, 64.0D, 0.5D));
        assertEquals(1, alive(world, EndSkeletonEntity.class).size());
        assertEquals(1, alive(world, EndCreeperEntity.class).size());
        assertEquals(1, alive(world, EndSpiderEntity.class).size());
    }

    @Test
    void enderPearlLeavesEndVariantsPigmenAndCaveSpidersAlone() {
        ServerWorld world = TestGame.newWorld();
        floor(world, 30, 63);
        Entity[] targets = {spawn(world, EntityType.field_200785_Y, 0.5D, 64.0D, 0.5D), spawn(world, EntityType.field_200794_h, 10.5D, 64.0D, 0.5D),
                spawn(world, ModEntityTypes.END_ZOMBIE, 20.5D, 64.0D, 0.5D), spawn(world, ModEntityTypes.END_CREEPER, -10.5D, 64.0D, 0.5D)};
        // Every target gets its pearl first and only then are all checked, so a conversion set off
        // by an earlier pearl would still be caught.
        for (Entity target : targets) pearlAt(world, target);
        for (Entity target : targets) assertTrue(target.func_70089_S(), target.toString());
        // Exactly one of each class shows the vanilla mobs were not replaced, and the single end
        // zombie is the one spawned, so no pearl made another.
        assertEquals(1, alive(world, ZombiePigmanEntity.class).size());
        assertEquals(1, alive(world, CaveSpiderEntity.class).size());
        assertEquals(1, alive(world, EndZombieEntity.class).size());
    }

    @Test
    void endCreeperBlastTeleportsTheLivingItReaches() {
        ServerWorld world = TestGame.newWorld();
        floor(world, 40, 63);
        CowEntity cow = spawn(world, EntityType.field_200796_j, 2.5D, 64.0D, 0.5D);
        cow.func_94061_f(true);
        // Seeding the cow's Random from func_70681_au with 8 makes the teleport destination the
        // same from run to run.
        cow.func_70681_au().setSeed(8L);
        CreeperEntity creeper = spawn(world, ModEntityTypes.END_CREEPER, 0.5D, 64.0D, 0.5D);
        creeper.func_146079_cb();
        // Ticks at most 40 times and stops as soon as the creeper is gone, so the cow is read
        // right after the blast.
        for (int i = 0; i < 40 && creeper.func_70089_S(); i++) world.func_72835_b(() -> true);
        assertFalse(creeper.func_70089_S());
        double moved = Math.hypot(cow.field_70165_t - 2.5D, cow.field_70161_v - 0.5D);
        // The cow starts 2 blocks from the creeper. It must end more than 2 blocks from its start
        // and at most 8·√2 + 1 ≈ 12.31 blocks away, the diagonal of an 8 by 8 horizontal offset
        // plus one block.
        assertTrue(moved > 2.0D && moved <= 8.0D * Math.sqrt(2.0D) + 1.0D, "cow moved " + moved);

        // A vanilla creeper's blast only pushes.
        CowEntity other = spawn(world, EntityType.field_200796_j, 22.5D, 64.0D, 0.5D);
        other.func_94061_f(true);
        CreeperEntity vanilla = spawn(world, EntityType.field_200797_k, 20.5D, 64.0D, 0.5D);
        vanilla.func_146079_cb();
        for (int i = 0; i < 40 && vanilla.func_70089_S(); i++) world.func_72835_b(() -> true);
        assertFalse(vanilla.func_70089_S());
        // A push leaves the cow under 2 blocks from its start, the distance the teleport case has
        // to exceed.
        assertTrue(Math.hypot(other.field_70165_t - 22.5D, other.field_70161_v - 0.5D) < 2.0D);
    }

    @Test
    void leftClickPutsOutFantasiaFireAndKeepsTheBlockBehind() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = player(world, "Firefighter");
        player.func_71033_a(GameType.CREATIVE);
        BlockPos stone = new BlockPos(0, 64, 0);
        world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(stone.func_177984_a(), ModBlocks.FANTASIA_FIRE.func_176223_P());

        // The click aims at the stone's top face with fire above it: the handler puts out the fire
        // and leaves the stone where it is.
        player.field_71134_c.func_180784_a(stone, Direction.UP);
        assertTrue(world.func_180495_p(stone.func_177984_a()).func_196958_f());
        assertSame(Blocks.field_150348_b, world.func_180495_p(stone).func_177230_c());
        // With no fire on the clicked face the click goes on to break the block (creative).
        player.field_71134_c.func_180784_a(stone, Direction.UP);
        assertTrue(world.func_180495_p(stone).func_196958_f());
    }

    @Test
    void zombiesAndSkeletonsGetTheirHolidayHatOnlyInDecemberAndOctober() {
        ServerWorld world = TestGame.newWorld();
        // The handler reads the month from the machine clock (LocalDate.now()); the dice are unseeded.
        int month = LocalDate.now().get(ChronoField.MONTH_OF_YEAR);
        int christmas = 0, witches = 0, other = 0;
        // Each round spawns one zombie, one END_SKELETON and one cow at the same spot, 900 mobs in
        // all; the cows serve only as a control.
        for (int i = 0; i < 300; i++) {
            for (EntityType<? extends MobEntity> type : new EntityType[] {EntityType.field_200725_aD, ModEntityTypes.END_SKELETON, EntityType.field_200796_j}) {
                MobEntity mob = spawn(world, type, 0.5D, 64.0D, 0.5D);
                ItemStack head = mob.func_184582_a(EquipmentSlotType.HEAD);
                // Any head item on a cow counts against the test, as does any head item on a
                // zombie or skeleton that is neither of the two hats.
                if (type == EntityType.field_200796_j) other += head.func_190926_b() ? 0 : 1;
                else if (head.func_77973_b() == ModItems.CHRISTMAS_HAT) christmas++;
                else if (head.func_77973_b() == ModItems.WITCHES_HAT) witches++;
                else if (!head.func_190926_b()) other++;
            }
        }
        // No cow got a hat and no zombie or skeleton got a foreign head item.
        assertEquals(0, other);
        // 600 joins at 1 in 16: a dated month gives about 37 hats; none at all has a chance below 1e-16.
        assertEquals(month == 12, christmas > 0, "christmas hats " + christmas);
        assertEquals(month == 10, witches > 0, "witches hats " + witches);
        // The cap of 100 per hat fails the test if hats come far more often than the comment above
        // expects.
        assertTrue(christmas < 100 && witches < 100);
    }

    @Test
    void purpleDyeOnACowMakesAPurpleCow() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = player(world, "Dyer");
        CowEntity cow = spawn(world, EntityType.field_200796_j, 3.5D, 64.0D, 0.5D);
        // The age set here is what the purple cow must report through func_70631_g_, so the
        // replacement keeps it.
        cow.func_70873_a(-2400);
        cow.func_200203_b(new StringTextComponent("Daisy"));
        ItemStack dye = new ItemStack(Items.field_196130_bo, 2);
        player.func_184611_a(Hand.MAIN_HAND, dye);

        // The event is posted straight on the Forge bus as an entity interaction with the main
        // hand, so the handler runs right away and the checks follow it directly.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(player, Hand.MAIN_HAND, cow, Vec3d.field_186680_a));
        List<PurpleCowEntity> purple = alive(world, PurpleCowEntity.class);
        assertEquals(1, purple.size());
        assertFalse(cow.func_70089_S());
        // The purple cow stands at the cow's x of 3.5, keeps the name Daisy, and the dye stack
        // drops from 2 to 1.
        assertEquals(3.5D, purple.get(0).field_70165_t, 1e-6);
        assertTrue(purple.get(0).func_70631_g_());
        assertEquals("Daisy", purple.get(0).func_200201_e().func_150261_e());
        assertEquals(1, dye.func_190916_E());

        // A mooshroom, a purple cow, or a cow given another item stays as it is; creative players keep their dye.
        MooshroomEntity mooshroom = spawn(world, EntityType.field_200780_T, 6.5D, 64.0D, 0.5D);
        // The mooshroom and the purple cow are both left alive and the stack stays at 1, so dye is
        // taken only when a cow is actually converted.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(player, Hand.MAIN_HAND, mooshroom, Vec3d.field_186680_a));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(player, Hand.MAIN_HAND, purple.get(0), Vec3d.field_186680_a));
        assertTrue(mooshroom.func_70089_S() && purple.get(0).func_70089_S());
        assertEquals(1, dye.func_190916_E());
        player.func_71033_a(GameType.CREATIVE);
        CowEntity second = spawn(world, EntityType.field_200796_j, 9.5D, 64.0D, 0.5D);
        // In creative the second cow still turns purple, making 2 purple cows, while the stack
        // stays at 1.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(player, Hand.MAIN_HAND, second, Vec3d.field_186680_a));
        assertEquals(2, alive(world, PurpleCowEntity.class).size());
        assertEquals(1, dye.func_190916_E());
    }

    @Test
    void wisdomHelmetDoublesPickedUpExperience() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity wise = player(world, "Wise");
        ItemStack helmet = new ItemStack(ModItems.CHRISTMAS_HAT);
        helmet.func_77966_a(ModEnchantments.WISDOM, 1);
        wise.func_184201_a(EquipmentSlotType.HEAD, helmet);
        // An orb worth 5 touching the wearer of the WISDOM hat gives 10 in field_71067_cb, twice
        // the orb.
        new ExperienceOrbEntity(world, 0.0D, 64.0D, 0.0D, 5).func_70100_b_(wise);
        assertEquals(10, wise.field_71067_cb);

        ServerPlayerEntity plain = player(world, "Plain");
        // The same hat without the enchantment leaves the 5 unchanged, so the hat alone adds
        // nothing.
        plain.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ModItems.CHRISTMAS_HAT));
        new ExperienceOrbEntity(world, 0.0D, 64.0D, 0.0D, 5).func_70100_b_(plain);
        assertEquals(5, plain.field_71067_cb);
    }

    /**
     * Sums stack sizes of item over every slot func_70302_i_ reports, so split stacks add up and
     * an absent item gives 0.
     */
    private static int count(ServerPlayerEntity player, net.minecraft.item.Item item) {
        int n = 0;
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
            if (player.field_71071_by.func_70301_a(i).func_77973_b() == item) n += player.field_71071_by.func_70301_a(i).func_190916_E();
        return n;
    }

    @Test
    void soulboundAndOwnedRelicItemsStayOnDeathAndComeBackOnRespawn() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = player(world, "Keeper");
        ServerPlayerEntity other = player(world, "Stranger");
        // The Keeper ends up with four stacks: a SOULBOUND one, a FAIRYSPLITTER that binds to him,
        // a copy of a DEATHS_SCYTHE already bound to Stranger, and a plain stack of three.
        ItemStack soulbound = new ItemStack(Items.field_151036_c);
        soulbound.func_77966_a(ModEnchantments.SOULBOUND, 1);
        player.field_71071_by.func_70441_a(soulbound);
        player.field_71071_by.func_70441_a(new ItemStack(ModItems.FAIRYSPLITTER));
        other.field_71071_by.func_70441_a(new ItemStack(ModItems.DEATHS_SCYTHE));
        // Stranger ticks before the copy is made, so the copy already names Stranger as owner when
        // the Keeper's own tick comes.
        other.func_70071_h_();
        player.field_71071_by.func_70441_a(other.field_71071_by.func_70301_a(0).func_77946_l());
        player.field_71071_by.func_70441_a(new ItemStack(Items.field_151045_i, 3));
        player.func_70071_h_(); // the relic takes its owner from the first inventory tick

        player.func_70097_a(DamageSource.field_76380_i, 1000.0F);
        assertFalse(player.func_70089_S());
        List<ItemEntity> dropped = alive(world, ItemEntity.class);
        // Exactly 2 item entities drop, the plain stack and Stranger's scythe; the soulbound stack
        // and the Keeper's own relic are held back.
        assertEquals(2, dropped.size());
        for (ItemEntity item : dropped)
            assertTrue(item.func_92059_d().func_77973_b() == Items.field_151045_i || item.func_92059_d().func_77973_b() == ModItems.DEATHS_SCYTHE);

        // Respawn through the server's player list into the overworld type; the held-back stacks
        // must reappear in the new entity's inventory, one of each.
        ServerPlayerEntity respawned = TestGame.server().func_184103_al().func_72368_a(player, DimensionType.field_223227_a_, false);
        players.add(respawned);
        assertEquals(1, count(respawned, Items.field_151036_c));
        assertEquals(1, count(respawned, ModItems.FAIRYSPLITTER));
        // Neither dropped stack may also come back, or it would exist twice.
        assertEquals(0, count(respawned, ModItems.DEATHS_SCYTHE) + count(respawned, Items.field_151045_i));
    }

    @Test
    void telekinesisPutsMobDropsAndTheFishingCatchInTheInventory() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = player(world, "Collector");
        ItemStack axe = new ItemStack(Items.field_151036_c);
        axe.func_77966_a(ModEnchantments.TELEKINESIS, 1);
        player.func_184611_a(Hand.MAIN_HAND, axe);
        // Two passes share one player: the first with the TELEKINESIS axe, the second with a plain
        // one, and inventory counts carry over between them.
        for (boolean enchanted : new boolean[] {true, false}) {
            if (!enchanted) player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151036_c));
            MobEntity zombie = spawn(world, EntityType.field_200725_aD, 0.5D, 64.0D, 0.5D);
            zombie.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151045_i, 2));
            zombie.func_184642_a(EquipmentSlotType.MAINHAND, 2.0F);
            zombie.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
            // The player holds 2 in both passes. They are picked up by telekinesis in the first
            // pass and are still the same 2 in the second, where the new drop stays on the ground
            // as one item entity.
            assertEquals(2, count(player, Items.field_151045_i));
            assertEquals(enchanted ? 0 : 1, alive(world, ItemEntity.class).stream().filter(e -> e.func_92059_d().func_77973_b() == Items.field_151045_i).count());

            // A catch of one item is posted as an ItemFishedEvent. In the first pass the handler
            // moves it into the inventory and empties getDrops; in the second it stays in the
            // list, so the inventory holds 1 both times.
            ItemFishedEvent fished = new ItemFishedEvent(Collections.singletonList(new ItemStack(Items.field_196086_aW)), 1, new FishingBobberEntity(player, world, 0, 0));
            MinecraftForge.EVENT_BUS.post(fished);
            assertEquals(1, count(player, Items.field_196086_aW));
            assertEquals(enchanted ? 0 : 1, fished.getDrops().size());
        }
    }

    @Test
    void theFrozenDesertFreezesPlayersWithoutInternalHeatOnPlayerTick() {
        // Fantasia is fetched by name from the running server rather than made fresh like the
        // other worlds here.
        ServerWorld fantasia = TestGame.server().func_71218_a(DimensionType.func_193417_a(new ResourceLocation("koratio:fantasia")));
        BlockPos desert = null;
        // Samples the biome at z 0 every 64 blocks for 200 steps, x 0 to 12736; the first frozen
        // desert hit gives a spot 32 further along x and z, and the test fails if none turns up.
        for (int x = 0; desert == null && x < 64 * 200; x += 64)
            if (fantasia.func_180494_b(new BlockPos(x, 64, 0)) == ModBiomes.FANTASIA_FROZEN_DESERT) desert = new BlockPos(x + 32, 64, 32);
        assertNotNull(desert);
        ServerPlayerEntity cold = player(fantasia, "Cold");
        ServerPlayerEntity warm = player(fantasia, "Warm");
        ServerPlayerEntity builder = player(fantasia, "Builder");
        builder.func_71033_a(GameType.CREATIVE);
        // Warm carries INTERNAL_HEAT_EFFECT for 6000, builder is creative, and cold has neither,
        // so only cold should end up with frost.
        warm.func_195064_c(new EffectInstance(ModEffects.INTERNAL_HEAT_EFFECT, 6000));
        for (ServerPlayerEntity player : new ServerPlayerEntity[] {cold, warm, builder}) {
            player.func_70012_b(desert.func_177958_n(), 64.0D, desert.func_177952_p(), 0.0F, 0.0F);
            // Each player is moved to the desert spot and given a single tick, which runs the
            // player-tick handler once.
            player.func_70071_h_();
        }
        assertNotNull(cold.func_70660_b(ModEffects.FROST_EFFECT));
        assertNull(warm.func_70660_b(ModEffects.FROST_EFFECT));
        assertNull(builder.func_70660_b(ModEffects.FROST_EFFECT));
        // Out of the desert nothing freezes.
        ServerPlayerEntity elsewhere = player(TestGame.newWorld(), "Elsewhere");
        elsewhere.func_70071_h_();
        assertNull(elsewhere.func_70660_b(ModEffects.FROST_EFFECT));
    }

    @Test
    void theFlarusBlockBurnsAsFurnaceFuel() {
        // Both events start at burn time -1. The FLARUS_BLOCK one must come back at 128000 while
        // the FLARUS one stays at -1, so the handler sets a time for the block only.
        FurnaceFuelBurnTimeEvent block = new FurnaceFuelBurnTimeEvent(new ItemStack(ModBlocks.FLARUS_BLOCK), -1);
        FurnaceFuelBurnTimeEvent gem = new FurnaceFuelBurnTimeEvent(new ItemStack(ModItems.FLARUS), -1);
        MinecraftForge.EVENT_BUS.post(block);
        MinecraftForge.EVENT_BUS.post(gem);
        assertEquals(128000, block.getBurnTime());
        assertEquals(-1, gem.getBurnTime());
    }

    @Test
    void theDragonAndTheWitherDropTheirStoryNotes() {
        ServerWorld world = TestGame.newWorld();
        for (EntityType<?> type : new EntityType<?>[] {EntityType.field_200802_p, EntityType.field_200760_az}) {
            LivingEntity boss = (LivingEntity) spawn(world, type, 0.5D, 64.0D, 0.5D);
            boss.func_70097_a(DamageSource.field_76380_i, 10000.0F);
            assertFalse(boss.func_70089_S());
        }
        List<String> notes = new ArrayList<>();
        for (ItemEntity item : alive(world, ItemEntity.class)) {
            assertSame(ModItems.STORYNOTE, item.func_92059_d().func_77973_b());
            // Every item entity must be a STORYNOTE with Cryptic true and a NoteName, so the two
            // bosses may drop nothing else inside the alive box.
            assertTrue(item.func_92059_d().func_77978_p().func_74767_n("Cryptic"));
            notes.add(item.func_92059_d().func_77978_p().func_74779_i("NoteName"));
        }
        // The dragon is spawned first and its note is expected first, so this relies on alive
        // returning the items in that order.
        assertEquals(Arrays.asList("ender_dragon", "wither"), notes);
    }

    @Test
    void relicWeaponsCountTheirKillsByKind() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = player(world, "Reaper");
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems.FAIRYSPLITTER));
        player.func_70071_h_(); // the relic takes its owner and zeroed counters
        ItemStack splitter = player.func_184614_ca();

        // Each of the four victims takes its killing blow from the Reaper through func_76365_a,
        // and afterwards only the Relic tag on the held splitter is read.
        spawn(world, EntityType.field_200725_aD, 0.5D, 64.0D, 0.5D).func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
        spawn(world, EntityType.field_200796_j, 0.5D, 64.0D, 0.5D).func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
        spawn(world, EntityType.field_200760_az, 0.5D, 64.0D, 0.5D).func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
        // The victim is made through player so logOut removes it as well.
        player(world, "Victim").func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
        CompoundNBT relic = splitter.func_77978_p().func_74775_l("Relic");
        // The zombie counts as an entity, the wither as a boss, the player as a player; the cow nowhere.
        assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(relic.func_74762_e("KilledEntities"), relic.func_74762_e("KilledBosses"), relic.func_74762_e("KilledPlayers")));
    }

    @Test
    void anAxeStripsTheModsLogsAndWoodKeepingTheirAxis() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = player(world, "Lumberjack");
        int stripped = 0;
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            ResourceLocation name = block.getRegistryName();
            // Only koratio blocks whose path starts with stripped_ are taken; for each, a path
            // stripped_X leads to the unstripped block X.
            if (!name.func_110624_b().equals("koratio") || !name.func_110623_a().startsWith("stripped_")) continue;
            Block log = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("koratio", name.func_110623_a().substring("stripped_".length())));
            // Each pair gets its own spot 2 blocks apart along x, the counter doubling as index:
            // the fourth pair sits at x 6.
            BlockPos pos = new BlockPos(stripped++ * 2, 64, 0);
            // The log is set lying along X so the axis check afterwards shows stripping kept it.
            world.func_175656_a(pos, log.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X));
            // FLARUS goes first and must leave the log untouched; the axe goes second and must
            // turn it into the stripped block.
            for (ItemStack held : new ItemStack[] {new ItemStack(ModItems.FLARUS), new ItemStack(Items.field_151036_c)}) {
                player.func_184611_a(Hand.MAIN_HAND, held);
                // The use is passed straight to func_219441_a with a hit on the block's top face
                // at its lower corner.
                player.field_71134_c.func_219441_a(player, world, held, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(pos), Direction.UP, pos, false));
                assertSame(held.func_77973_b() == Items.field_151036_c ? block : log, world.func_180495_p(pos).func_177230_c(), name.toString());
            }
            assertEquals(Direction.Axis.X, world.func_180495_p(pos).func_177229_b(RotatedPillarBlock.field_176298_M));
            // Each pair gets a fresh axe, so exactly 1 use from its one strip is expected.
            assertEquals(1, player.func_184614_ca().func_77952_i());
        }
        // Exactly 12 stripped blocks must be found, so adding or removing one changes this count.
        assertEquals(12, stripped);
    }

    @Test
    void aWornBackpackOpensOnSneakUseOfABlockUnlessABlockIsBeingPlaced() {
        // container/BackpackTest covers the use of empty air; this is the use of a block.
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = player(world, "Hiker");
        Minecraft mc = Minecraft.func_71410_x();
        ClientPlayerEntity previous = mc.field_71439_g;
        // The client player lives in a new ClientWorld and shares the server player's profile from
        // func_146103_bH.
        ClientPlayerEntity client = new ClientPlayerEntity(new ClientWorld(DimensionType.field_223227_a_, TestGame.server().func_199529_aN()), player.func_146103_bH());
        // It replaces the singleton's player field, and the finally block puts the previous value
        // back so later tests see the client as before.
        mc.field_71439_g = client;
        try {
            player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ModItems.BACKPACK));
            // Both sides wear the backpack. The client sneaks and holds the block, while the
            // checks read the server player's open container, so the handler has to reach the
            // server side for that profile.
            client.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ModItems.BACKPACK));
            client.func_70095_a(true);
            client.func_184611_a(Hand.MAIN_HAND, new ItemStack(Blocks.field_150346_d));
            MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(client, Hand.MAIN_HAND, BlockPos.field_177992_a, Direction.UP));
            // With a block in hand the open container stays the player's own base one, so no
            // backpack opened.
            assertSame(player.field_71069_bz, player.field_71070_bA);
            client.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
            MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(client, Hand.MAIN_HAND, BlockPos.field_177992_a, Direction.UP));
            // With the hand emptied, the same sneaking use opens a BackpackContainer on the server
            // player.
            assertTrue(player.field_71070_bA instanceof BackpackContainer);
        } finally {
            mc.field_71439_g = previous;
        }
    }
}
