/*
 * Drives the mod's monsters, bosses, projectiles, test dummy and boat in ServerWorlds built on a
 * flat stone floor, ticking them and then checking positions, health, drops, targets and spawned
 * entities. Each test builds its own world with floor, places mobs through put from AnimalsTest or
 * through spawn, and uses TestDummyEntity as a target whose last damage it reads back. Random
 * outcomes are checked over many trials against wide bounds rather than exact counts.
 */
package com.velnovik.koratio.entity;

import static com.velnovik.koratio.entity.AnimalsTest.dropped;
import static com.velnovik.koratio.entity.AnimalsTest.put;
import static com.velnovik.koratio.entity.AnimalsTest.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.entity.boss.MrSunshineEntity;
import com.velnovik.koratio.entity.boss.SpiderQueenEntity;
import com.velnovik.koratio.entity.item.BoatEntity;
import com.velnovik.koratio.entity.monster.ChestMimicEntity;
import com.velnovik.koratio.entity.monster.ElementalSlimeEntity;
import com.velnovik.koratio.entity.monster.EndSkeletonEntity;
import com.velnovik.koratio.entity.monster.FantasiaSpiderEntity;
import com.velnovik.koratio.entity.monster.FrostGolemEntity;
import com.velnovik.koratio.entity.monster.UnstableElementiumEntity;
import com.velnovik.koratio.entity.projectile.EnderArrowEntity;
import com.velnovik.koratio.entity.projectile.IceballEntity;
import com.velnovik.koratio.entity.projectile.SpiderEggEntity;
import com.velnovik.koratio.registry.ModEntityTypes;
import com.velnovik.koratio.registry.ModItems;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** The mod's monsters, bosses, projectiles, dummy and boat, acting in stand-in worlds as the game ticks them. */
class MonstersTest {

    private static final Block STONE = Blocks.field_150348_b;

    /**
     * Sets stone on every position of a square at height y reaching r blocks each way from the
     * origin, corners included, so (2r+1)² blocks; r = 24 gives a 49 by 49 floor.
     */
    private static ServerWorld floor(DimensionType type, int y, int r) {
        ServerWorld world = new ServerWorld(TestGame.server(), type);
        for (BlockPos p : BlockPos.func_218278_a(new BlockPos(-r, y, -r), new BlockPos(r, y, r))) world.func_175656_a(p, STONE.func_176223_P());
        return world;
    }

    /**
     * Stone at y 63, so the y 64 used throughout the tests is the block just above the floor.
     */
    private static ServerWorld floor() {
        return floor(DimensionType.field_223227_a_, 63, 24);
    }

    /**
     * Always stands the dummy at y 64, which suits only worlds floored at 63; the ice test builds
     * its dummy by hand because its floor is higher.
     */
    private static TestDummyEntity dummy(ServerWorld world, double x, double z) {
        TestDummyEntity dummy = new TestDummyEntity(world, x, 64.0D, z, 0.0F);
        world.func_217376_c(dummy);
        return dummy;
    }

    /**
     * Filters by isInstance, so subclasses of the given class are counted too; the result is a new
     * list taken at the moment of the call, not a live view.
     */
    private static <T extends Entity> List<T> all(ServerWorld world, Class<T> type) {
        return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    /**
     * Creates and adds the entity through its type with SpawnReason.SPAWN_EGG, passing null for
     * the three arguments between the world and the position and true and false as the last two
     * flags.
     */
    private static <T extends Entity> T spawn(EntityType<T> type, ServerWorld world, BlockPos pos) {
        return type.func_220342_a(world, null, null, null, pos, SpawnReason.SPAWN_EGG, true, false);
    }

    @Test
    void endZombieAndEndSpiderHitsSometimesTeleportTheTarget() {
        ServerWorld world = floor();
        for (EntityType<? extends MobEntity> type : Arrays.asList(ModEntityTypes.END_ZOMBIE, ModEntityTypes.END_SPIDER)) {
            MobEntity mob = put(type, world, 0.5D, 64.0D, 0.5D);
            TestDummyEntity target = dummy(world, 1.5D, 0.5D);
            int teleports = 0;
            // 300 swings; the check at the end accepts 8 to 75 teleports, a rate between about
            // 2.7% and 25%.
            for (int i = 0; i < 300; i++) {
                // Reset before every swing, since each of the 300 swings must return true.
                target.field_70172_ad = 0;
                assertTrue(mob.func_70652_k(target));
                // Any change from the dummy's start coordinates 1.5 and 0.5 counts as a teleport;
                // the dummy must stay at y 64 and within 8 blocks on both axes, and is then put
                // back so the next swing starts from the same place.
                if (target.field_70165_t != 1.5D || target.field_70161_v != 0.5D) {
                    ++teleports;
                    assertEquals(64.0D, target.field_70163_u, 1.0E-6D);
                    assertTrue(Math.abs(target.field_70165_t - 1.5D) <= 8.0D && Math.abs(target.field_70161_v - 0.5D) <= 8.0D);
                    target.func_70634_a(1.5D, 64.0D, 0.5D);
                }
            }
            assertTrue(teleports >= 8 && teleports <= 75, type.getRegistryName() + " " + teleports);
        }

        // Left to itself, an End zombie walks up to a player and hits it.
        ServerWorld alone = floor();
        ServerPlayerEntity player = TestGame.player(alone, "Wanderer");
        // Six blocks from the zombie along x; 100 ticks is all the time it gets to walk over and
        // hit.
        player.func_70634_a(6.5D, 64.0D, 0.5D);
        put(ModEntityTypes.END_ZOMBIE, alone, 0.5D, 64.0D, 0.5D);
        tick(alone, 100);
        assertTrue(player.func_110143_aJ() < player.func_110138_aP());
    }

    @Test
    void waterHurtsTheFourEndMobs() {
        ServerWorld world = floor();
        // Mobs are spaced five blocks apart along x (-8, -3, 2, 7), each with a water block at its
        // feet, while its dry twin stands 8 blocks away in z.
        int x = -8;
        for (EntityType<? extends LivingEntity> type : Arrays.asList(ModEntityTypes.END_ZOMBIE, ModEntityTypes.END_SKELETON, ModEntityTypes.END_CREEPER, ModEntityTypes.END_SPIDER)) {
            world.func_175656_a(new BlockPos(x, 64, 0), Blocks.field_150355_j.func_176223_P());
            LivingEntity wet = put(type, world, x + 0.5D, 64.0D, 0.5D);
            LivingEntity dry = put(type, world, x + 0.5D, 64.0D, 8.5D);
            tick(world, 1);
            // After one tick the wet mob must be exactly 1 below its maximum health and the dry
            // twin untouched.
            assertEquals(wet.func_110138_aP() - 1.0F, wet.func_110143_aJ(), 1.0E-4F, type.getRegistryName().toString());
            assertEquals(dry.func_110138_aP(), dry.func_110143_aJ(), 1.0E-4F, type.getRegistryName().toString());
            x += 5;
        }
    }

    @Test
    void endSkeletonShootsAnEnderArrowThatCarriesItToWhereTheArrowLands() {
        ServerWorld world = floor();
        // A stone wall at x 6, y 64 to 70 and z -3 to 3, stands between the skeleton at x 0.5 and
        // the target at x 10.5, so the arrow strikes the wall instead of the dummy.
        for (BlockPos p : BlockPos.func_218278_a(new BlockPos(6, 64, -3), new BlockPos(6, 70, 3))) world.func_175656_a(p, STONE.func_176223_P());
        EndSkeletonEntity skeleton = put(ModEntityTypes.END_SKELETON, world, 0.5D, 64.0D, 0.5D);
        TestDummyEntity target = dummy(world, 10.5D, 0.5D);
        // One direct shot must produce exactly one EnderArrowEntity, whose func_212360_k is the
        // skeleton.
        skeleton.func_82196_d(target, 1.0F);
        List<EnderArrowEntity> arrows = all(world, EnderArrowEntity.class);
        assertEquals(1, arrows.size());
        assertSame(skeleton, arrows.get(0).func_212360_k());
        // Up to 20 ticks for the arrow to strike the wall and vanish.
        for (int i = 0; i < 20 && arrows.get(0).func_70089_S(); i++) tick(world, 1);
        assertFalse(arrows.get(0).func_70089_S());
        // The skeleton must now be between x 3 and 6, on its own side of the wall at x 6, and
        // still at floor level; the dummy beyond the wall takes no damage.
        assertTrue(skeleton.field_70165_t > 3.0D && skeleton.field_70165_t < 6.0D, skeleton.toString());
        assertTrue(skeleton.field_70163_u >= 64.0D && skeleton.field_70163_u < 65.0D);
        assertEquals(0.0F, target.getLastDamage());
    }

    @Test
    void endSkeletonTargetsABareHeadedPlayerButNotOneWearingACarvedPumpkin() {
        ServerWorld world = floor();
        EndSkeletonEntity skeleton = put(ModEntityTypes.END_SKELETON, world, 0.5D, 64.0D, 0.5D);
        ServerPlayerEntity player = TestGame.player(world, "pumpkinHead");
        player.func_70012_b(4.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        // With that block in the head slot, the player 4 blocks away must stay untargeted for all
        // 100 ticks.
        player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_196625_cS));
        tick(world, 100);
        assertNull(skeleton.func_70638_az());
        player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
        // Once the head slot is empty, up to 200 ticks are allowed for the skeleton to pick the
        // player.
        for (int i = 0; i < 200 && skeleton.func_70638_az() == null; i++) tick(world, 1);
        assertSame(player, skeleton.func_70638_az());
    }

    @Test
    void killedEndZombiesAndTheSpiderQueenDropWhatTheirShippedTablesSay() {
        ServerWorld world = floor();
        ServerPlayerEntity player = TestGame.player(world, "slayer");
        // Eight zombies in a row at z 4.5, x from -3.5 to 3.5, each taking 1000 damage credited to
        // the player.
        for (int i = 0; i < 8; i++) {
            MobEntity zombie = put(ModEntityTypes.END_ZOMBIE, world, i - 3.5D, 64.0D, 4.5D);
            zombie.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a); // no seasonal hat (Events) to drop
            zombie.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
        }
        List<ItemStack> flesh = all(world, ItemEntity.class).stream().map(ItemEntity::func_92059_d).collect(Collectors.toList());
        assertFalse(flesh.isEmpty());
        // Some drop is required overall, yet single zombies may give nothing; every stack must be
        // Items.field_151078_bh with at most two items.
        assertTrue(flesh.stream().allMatch(s -> s.func_77973_b() == Items.field_151078_bh && s.func_190916_E() <= 2), flesh.toString());

        ServerWorld lair = floor();
        // A separate world, so the zombies' drops cannot be counted with the queen's.
        put(ModEntityTypes.SPIDER_QUEEN, lair, 0.5D, 64.0D, 0.5D).func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
        List<ItemStack> notes = all(lair, ItemEntity.class).stream().map(ItemEntity::func_92059_d).collect(Collectors.toList());
        // Exactly one drop: a STORYNOTE whose tag names spider_queen and has Cryptic set.
        assertEquals(1, notes.size());
        assertSame(ModItems.STORYNOTE, notes.get(0).func_77973_b());
        assertEquals("spider_queen", notes.get(0).func_77978_p().func_74779_i("NoteName"));
        assertTrue(notes.get(0).func_77978_p().func_74767_n("Cryptic"));
    }

    @Test
    void spiderQueenThrowsThreeSpiderEggsThatHatchSpidersWhichSheRallies() {
        ServerWorld world = floor();
        SpiderQueenEntity queen = put(ModEntityTypes.SPIDER_QUEEN, world, 0.5D, 64.0D, 0.5D);
        // One tick after placement three eggs exist; 40 more ticks must hatch all of them into
        // exactly three spiders.
        tick(world, 1);
        assertEquals(3, all(world, SpiderEggEntity.class).size());
        tick(world, 40);
        assertTrue(all(world, SpiderEggEntity.class).isEmpty());
        // Counted with isInstance, so this includes any SpiderEntity subclass the eggs hatch.
        List<SpiderEntity> spiders = all(world, SpiderEntity.class);
        assertEquals(3, spiders.size());

        TestDummyEntity victim = dummy(world, 2.5D, 2.5D);
        double qz = queen.field_70161_v;
        // A plain spider 21 blocks from the queen along z, toward the origin whichever side she
        // stands on; 21² = 441 puts it past the 400 bound used below.
        SpiderEntity far = put(EntityType.field_200748_an, world, queen.field_70165_t, 64.0D, qz > 0.0D ? qz - 21.0D : qz + 21.0D);
        assertTrue(queen.func_70652_k(victim));
        for (SpiderEntity spider : spiders) {
            // A spider counts as near when func_70068_e to the queen is at most 400; near ones
            // must carry the victim in func_70643_av after the queen's hit, the others nothing,
            // the far spider included.
            assertSame(queen.func_70068_e(spider) <= 400.0D ? victim : null, spider.func_70643_av());
        }
        assertNull(far.func_70643_av());
        // After another 100 ticks no eggs may be lying in the world.
        tick(world, 100);
        assertTrue(all(world, SpiderEggEntity.class).isEmpty());
    }

    @Test
    void spiderEggHatchesCaveSpidersFantasiaSpidersAndSpidersAndBreaksWhenHit() {
        ServerWorld world = floor();
        int cave = 0, fantasia = 0, plain = 0;
        for (int i = 0; i < 200; i++) {
            // 200 eggs on a 20 by 10 grid: x from -9.5 to 9.5 by i % 20, z from -4.5 to 4.5 by i /
            // 20, half a block above the floor.
            SpiderEggEntity egg = new SpiderEggEntity(world, (i % 20) - 9.5D, 64.5D, (i / 20) - 4.5D);
            world.func_217376_c(egg);
        }
        tick(world, 10);
        for (Entity e : world.getEntities()) {
            if (e.func_200600_R() == EntityType.field_200794_h) ++cave;
            else if (e.func_200600_R() == ModEntityTypes.FANTASIA_SPIDER) ++fantasia;
            else if (e.func_200600_R() == EntityType.field_200748_an) ++plain;
        }
        // The three kinds, matched by exact type, must total 200 after 10 ticks; the bounds then
        // allow 16 to 69 cave, 1 to 39 fantasia and at least 111 plain.
        assertEquals(200, cave + fantasia + plain);
        assertTrue(cave > 15 && cave < 70 && fantasia >= 1 && fantasia < 40 && plain > 110, cave + " " + fantasia + " " + plain);

        // Made but never added to a world; a hit of 0 must fail and leave it alive, while a hit of
        // 1 breaks it.
        SpiderEggEntity egg = new SpiderEggEntity(world, 0.5D, 70.0D, 0.5D);
        assertFalse(egg.func_70097_a(DamageSource.field_76369_e, 0.0F));
        assertTrue(egg.func_70089_S());
        assertTrue(egg.func_70097_a(DamageSource.field_76369_e, 1.0F));
        assertFalse(egg.func_70089_S());
    }

    @Test
    void mrSunshineLaysSnowWhereItIsColdAndBurnsWhereItIsHot() {
        // A 13 by 13 floor (r 6); one tick later the four blocks at y 64 with x and z from -1 to 0
        // must be Blocks.field_150433_aE and the boss unhurt.
        ServerWorld end = floor(DimensionType.field_223229_c_, 63, 6);
        MrSunshineEntity cold = put(ModEntityTypes.MR_SUNSHINE, end, 0.0D, 64.0D, 0.0D);
        tick(end, 1);
        for (BlockPos p : BlockPos.func_218278_a(new BlockPos(-1, 64, -1), new BlockPos(0, 64, 0))) {
            assertSame(Blocks.field_150433_aE, end.func_180495_p(p).func_177230_c(), p.toString());
        }
        assertEquals(cold.func_110138_aP(), cold.func_110143_aJ(), 1.0E-4F);

        ServerWorld nether = floor(DimensionType.field_223228_b_, 63, 6);
        MrSunshineEntity hot = put(ModEntityTypes.MR_SUNSHINE, nether, 0.0D, 64.0D, 0.0D);
        // In the other dimension one tick costs the boss exactly 1 health, and its own block must
        // not have been filled.
        tick(nether, 1);
        assertEquals(hot.func_110138_aP() - 1.0F, hot.func_110143_aJ(), 1.0E-4F);
        assertTrue(nether.func_175623_d(new BlockPos(0, 64, 0)));

        TestDummyEntity victim = dummy(end, 2.5D, 0.5D);
        victim.field_70172_ad = 0;
        assertTrue(cold.func_70652_k(victim));
        // A single hit must deal between 7 and 21.
        assertTrue(victim.getLastDamage() >= 7.0F && victim.getLastDamage() <= 21.0F);

        // Left to itself, the boss goes for a player and hits it.
        ServerPlayerEntity player = TestGame.player(end, "Wanderer");
        // Six blocks from the boss, with 100 ticks for it to reach and hurt the player.
        player.func_70634_a(6.5D, 64.0D, 0.5D);
        tick(end, 100);
        assertTrue(player.func_110143_aJ() < player.func_110138_aP());
    }

    @Test
    void frostGolemGoesForATestDummyAndHitsAtMostOnceInTenTicks() {
        ServerWorld world = floor();
        FrostGolemEntity golem = put(ModEntityTypes.FROST_GOLEM, world, 0.5D, 64.0D, 0.5D);
        TestDummyEntity dummy = dummy(world, 2.5D, 0.5D);
        // Ticks until the dummy records damage, at most 200; the first hit must be exactly 40
        // while the dummy's health stays at 1024.
        for (int i = 0; i < 200 && dummy.getLastDamage() == 0.0F; i++) tick(world, 1);
        assertSame(dummy, golem.func_70638_az());
        assertEquals(40.0F, dummy.getLastDamage());
        assertEquals(1024.0F, dummy.func_110143_aJ());

        // Straight after that hit a second swing must fail even with field_70172_ad cleared, and
        // after 10 ticks it must land, which is the once-in-ten-ticks limit.
        dummy.field_70172_ad = 0;
        assertFalse(golem.func_70652_k(dummy));
        tick(world, 10);
        dummy.field_70172_ad = 0;
        assertTrue(golem.func_70652_k(dummy));
    }

    @Test
    void unstableElementiumTakesFireOrIceFromTheBiomeAndFiresVolleysOfFive() {
        ServerWorld warm = floor();
        UnstableElementiumEntity fire = spawn(ModEntityTypes.UNSTABLE_ELEMENTIUM, warm, new BlockPos(0, 64, 0));
        // Element 0 in the warm world, where volley counts SmallFireballEntity.
        assertEquals(0, fire.getElementType());
        dummy(warm, 8.5D, 0.5D);
        assertEquals(5, volley(warm, SmallFireballEntity.class));

        // Floor at y 64 here, so the mob spawns at 65 and the dummy is built by hand at 65 instead
        // of through dummy.
        ServerWorld cold = floor(DimensionType.field_223229_c_, 64, 24);
        UnstableElementiumEntity ice = spawn(ModEntityTypes.UNSTABLE_ELEMENTIUM, cold, new BlockPos(0, 65, 0));
        assertEquals(1, ice.getElementType());
        TestDummyEntity dummy = new TestDummyEntity(cold, 8.5D, 65.0D, 0.5D, 0.0F);
        cold.func_217376_c(dummy);
        assertEquals(5, volley(cold, IceballEntity.class));
    }

    /** Ticks until the first balls fly and returns how many there are then. */
    private static int volley(ServerWorld world, Class<? extends Entity> ball) {
        // Stops at the first tick where any ball exists, so a result of 5 means all five appeared
        // on the same tick; 150 ticks is the limit.
        for (int i = 0; i < 150 && all(world, ball).isEmpty(); i++) tick(world, 1);
        return all(world, ball).size();
    }

    @Test
    void iceballFreezesStillWaterSourcesNearWhereItBurstsAndHurtsWhatItHits() {
        // Stone at y 62 with a 13 by 13 sheet of water at y 63, -6 to 6 on both axes.
        ServerWorld world = floor(DimensionType.field_223227_a_, 62, 8);
        for (BlockPos p : BlockPos.func_218278_a(new BlockPos(-6, 63, -6), new BlockPos(6, 63, 6))) world.func_175656_a(p, Blocks.field_150355_j.func_176223_P());
        // Aimed straight down from half a block above the centre of the water, so it bursts within
        // the 3 ticks given.
        IceballEntity ball = new IceballEntity(world, 0.5D, 63.5D, 0.5D, 0.0D, -1.0D, 0.0D);
        world.func_217376_c(ball);
        tick(world, 3);
        assertFalse(ball.func_70089_S());
        // Water at horizontal distances 0, 2 and about 2.24 from the centre must turn to
        // Blocks.field_185778_de and be registered with func_205220_G_, while spots at 5 and about
        // 5.66 stay water, so the freeze reaches past 2.24 but not as far as 5.
        for (BlockPos p : new BlockPos[] {new BlockPos(0, 63, 0), new BlockPos(2, 63, 0), new BlockPos(-1, 63, 2)}) {
            assertSame(Blocks.field_185778_de, world.func_180495_p(p).func_177230_c(), p.toString());
            assertTrue(world.func_205220_G_().func_205359_a(p, Blocks.field_185778_de));
        }
        assertSame(Blocks.field_150355_j, world.func_180495_p(new BlockPos(4, 63, 4)).func_177230_c());
        assertSame(Blocks.field_150355_j, world.func_180495_p(new BlockPos(0, 63, 5)).func_177230_c());

        ServerWorld dry = floor();
        TestDummyEntity dummy = dummy(dry, 4.5D, 0.5D);
        // A level shot along +x from x 0.5 at the dummy at 4.5; once the ball is gone, at most 40
        // ticks later, the dummy's last damage must be exactly 5.
        IceballEntity shot = new IceballEntity(dry, 0.5D, 64.5D, 0.5D, 1.0D, 0.0D, 0.0D);
        dry.func_217376_c(shot);
        for (int i = 0; i < 40 && shot.func_70089_S(); i++) tick(dry, 1);
        assertEquals(5.0F, dummy.getLastDamage());
    }

    @Test
    void elementalSlimeHopsAndHeadsForItemsWhenItsCoreMatches() {
        ServerWorld world = floor();
        ElementalSlimeEntity slime = spawn(ModEntityTypes.ELEMENTAL_SLIME, world, new BlockPos(0, 64, 0));
        // A freshly spawned slime has equal core and sub type, between 1 and 8.
        assertEquals(slime.getSlimeCoreType(), slime.getSlimeSubType());
        assertTrue(slime.getSlimeCoreType() >= 1 && slime.getSlimeCoreType() <= 8);
        ItemEntity seeds = new ItemEntity(world, 5.5D, 64.0D, 0.5D, new ItemStack(Items.field_151014_N));
        world.func_217376_c(seeds);
        boolean hopped = false;
        // Ends once the slime has both hopped, which is a func_213322_ci field_72448_b above 0.3
        // on any earlier tick, and has a path; 200 ticks at most.
        for (int i = 0; i < 200 && !(hopped && slime.func_70661_as().func_75505_d() != null); i++) {
            tick(world, 1);
            hopped |= slime.func_213322_ci().field_72448_b > 0.3D;
        }
        assertTrue(hopped);
        PathPoint end = slime.func_70661_as().func_75505_d().func_75870_c();
        // The path's end point, shifted to the block centre in x and z, must lie within 2.0 of the
        // seeds by func_70092_e.
        assertTrue(seeds.func_70092_e(end.field_75839_a + 0.5D, end.field_75837_b, end.field_75838_c + 0.5D) < 2.0D);
    }

    @Test
    void chestMimicShrugsOffArrowsThatHurtOtherMobs() {
        ServerWorld world = floor();
        ChestMimicEntity mimic = put(ModEntityTypes.CHEST_MIMIC, world, 0.5D, 64.0D, 0.5D);
        // The cow is 7 blocks from the mimic along z, and the skeleton serves only as the owner of
        // both arrows.
        LivingEntity cow = put(EntityType.field_200796_j, world, 0.5D, 64.0D, -6.5D);
        SkeletonEntity archer = put(EntityType.field_200741_ag, world, 8.5D, 64.0D, 8.5D);
        // Both targets get the same func_94061_f(true), so they differ only in mob type.
        mimic.func_94061_f(true);
        ((MobEntity) cow).func_94061_f(true);
        for (LivingEntity target : new LivingEntity[] {mimic, cow}) {
            ArrowEntity arrow = new ArrowEntity(world, archer);
            // Each arrow starts 3 blocks along +x from its target at y 64.5 and flies toward -x at
            // 1.6 with no spread, reaching the target inside the 5 ticks.
            arrow.func_70107_b(target.field_70165_t + 3.0D, 64.5D, target.field_70161_v);
            arrow.func_70186_c(-1.0D, 0.0D, 0.0D, 1.6F, 0.0F);
            world.func_217376_c(arrow);
        }
        tick(world, 5);
        assertEquals(mimic.func_110138_aP(), mimic.func_110143_aJ(), 1.0E-4F);
        assertTrue(cow.func_110143_aJ() < cow.func_110138_aP());

        // A hit of 4 credited to the cow does hurt the mimic, so only the arrows are shrugged off.
        mimic.func_70097_a(DamageSource.func_76358_a(cow), 4.0F);
        assertTrue(mimic.func_110143_aJ() < mimic.func_110138_aP());
    }

    @Test
    void fantasiaSpiderPoisonsOnNormalAndLongerOnHard() {
        ServerWorld world = floor();
        FantasiaSpiderEntity spider = put(ModEntityTypes.FANTASIA_SPIDER, world, 0.5D, 64.0D, 0.5D);
        // Expected poison length per level: none on EASY, 140 ticks on NORMAL, 300 on HARD; each
        // round hits a new dummy so earlier poison cannot carry over.
        Difficulty[] levels = {Difficulty.EASY, Difficulty.NORMAL, Difficulty.HARD};
        int[] ticks = {0, 140, 300};
        for (int i = 0; i < levels.length; i++) {
            world.func_72912_H().func_176144_a(levels[i]);
            TestDummyEntity victim = dummy(world, 1.5D, 0.5D);
            assertTrue(spider.func_70652_k(victim));
            EffectInstance poison = victim.func_70660_b(Effects.field_76436_u);
            if (ticks[i] == 0) assertNull(poison);
            else assertEquals(ticks[i], poison.func_76459_b());
        }
    }

    @Test
    void testDummyRecordsHitsKeepsItsHealthAndIsPickedUpBySneakClick() {
        ServerWorld world = floor();
        ServerPlayerEntity player = TestGame.player(world, "dummyUser");
        player.func_70012_b(0.5D, 64.0D, -1.5D, 0.0F, 0.0F);
        TestDummyEntity dummy = dummy(world, 0.5D, 0.5D);
        // A player's hit must register damage while health stays at 1024.
        player.func_71059_n(dummy);
        assertTrue(dummy.getLastDamage() > 0.0F);
        assertEquals(1024.0F, dummy.func_110143_aJ());
        // Written to NBT and read into a fresh dummy, the last damage must carry over.
        TestDummyEntity copy = ModEntityTypes.TEST_DUMMY.func_200721_a(world);
        copy.func_70020_e(dummy.func_189511_e(new CompoundNBT()));
        assertEquals(dummy.getLastDamage(), copy.getLastDamage());

        // A plain interaction leaves the dummy standing; only after func_70095_a(true) on the
        // player does the same interaction remove it and drop ModItems.TEST_DUMMY.
        player.func_190775_a(dummy, Hand.MAIN_HAND);
        assertTrue(dummy.func_70089_S());
        player.func_70095_a(true);
        player.func_190775_a(dummy, Hand.MAIN_HAND);
        assertFalse(dummy.func_70089_S());
        assertTrue(dropped(world, ModItems.TEST_DUMMY));

        TestDummyEntity lost = dummy(world, 3.5D, 0.5D);
        // DamageSource.field_76380_i is the exception: the call returns false, yet the dummy is
        // gone afterwards.
        assertFalse(lost.func_70097_a(DamageSource.field_76380_i, 4.0F));
        assertFalse(lost.func_70089_S());
    }

    @Test
    void modBoatIsPlacedByItsItemAndBreaksIntoThatItem() {
        ServerWorld world = floor();
        ServerPlayerEntity player = TestGame.player(world, "boatman");
        // The last argument, 50, tilts the player's view down toward the floor in front, where the
        // boat is to go.
        player.func_70012_b(0.5D, 64.0D, -2.5D, 0.0F, 50.0F);
        ItemStack item = new ItemStack(ModItems.FIERY_BOAT);
        player.func_184611_a(Hand.MAIN_HAND, item);
        // Using the item must succeed and empty the one-item stack, leaving exactly one boat of
        // type FIERY.
        assertEquals(ActionResultType.SUCCESS, item.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
        assertTrue(item.func_190926_b());
        List<BoatEntity> boats = all(world, BoatEntity.class);
        assertEquals(1, boats.size());
        BoatEntity boat = boats.get(0);
        assertEquals(BoatEntity.Type.FIERY, boat.getBoatsType());

        // The type must survive an NBT round trip.
        BoatEntity reloaded = ModEntityTypes.BOAT.func_200721_a(world);
        reloaded.func_70020_e(boat.func_189511_e(new CompoundNBT()));
        assertEquals(BoatEntity.Type.FIERY, reloaded.getBoatsType());

        // Up to 60 player hits to break the boat, which must drop ModItems.FIERY_BOAT and not
        // Items.field_151124_az.
        for (int i = 0; i < 60 && boat.func_70089_S(); i++) player.func_71059_n(boat);
        assertFalse(boat.func_70089_S());
        assertTrue(dropped(world, ModItems.FIERY_BOAT));
        assertFalse(dropped(world, Items.field_151124_az));
    }
}
