/*
 * Exercises the mod's items by calling their item methods, ticking players, and using held stacks
 * on blocks and entities, then checks the stacks, tags, tooltips and world state that result. The
 * first test also checks ModItems and ModBlocks.BLOCKITEMS against the Forge item registry. One
 * test swaps two shared items' random sources for seeded ones and restores them in finally.
 * tooltip likewise marks a key as pressed only for the length of one call. The static helpers at
 * the end are open to the package: tooltip and has read translation keys and arguments, use clicks
 * the held stack on a block, and entities lists a world's entities of one class.
 */
package com.velnovik.koratio.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.entity.projectile.DemonicArrowEntity;
import com.velnovik.koratio.entity.projectile.EnderArrowEntity;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModEffects;
import com.velnovik.koratio.registry.ModItems;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ItemJobsTest {

    @Test
    void everyItemFieldAndEveryBlockItemIsRegisteredUnderKoratio() throws Exception {
        TestGame.start();
        List<Item> items = new ArrayList<>();
        // getFields returns only public fields, and field.get(null) reads them as static ones;
        // each field typed as Item or a subtype joins the list.
        for (Field field : ModItems.class.getFields()) {
            if (Item.class.isAssignableFrom(field.getType())) items.add((Item) field.get(null));
        }
        // Every entry of ModItems.ITEMS must be one of those fields, though fields beyond ITEMS
        // are allowed.
        assertTrue(items.containsAll(ModItems.ITEMS));
        for (Item item : items) {
            ResourceLocation name = item.getRegistryName();
            assertEquals("koratio", name.func_110624_b(), name.toString());
            // The registry must map the name back to the very same instance, not merely an equal
            // item.
            assertSame(item, ForgeRegistries.ITEMS.getValue(name), name.toString());
        }
        long ours = ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.func_110624_b().equals("koratio")).count();
        // Koratio's registered item names must number exactly the fields plus the block items, so
        // an item registered with neither a field nor a block item makes the count too high.
        assertEquals(items.size() + ModBlocks.BLOCKITEMS.size(), ours);
    }

    @Test
    void relicsBindToTheirFirstHolderAndShowOwnerAndKills() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity finder = TestGame.player(world, "Finder");
        ServerPlayerEntity thief = TestGame.player(world, "Thief");
        // keys and relics are parallel arrays, and keys[i] must name relics[i] for the tooltip key
        // check.
        String[] keys = {"dracona", "fairysplitter", "demons_tendon", "deaths_scythe"};
        Item[] relics = {ModItems.DRACONA, ModItems.FAIRYSPLITTER, ModItems.DEMONS_TENDON, ModItems.DEATHS_SCYTHE};
        for (int i = 0; i < relics.length; i++) {
            ItemStack relic = new ItemStack(relics[i]);
            finder.field_71071_by.func_70299_a(0, relic);
            // The finder ticks first with the stack in slot 0, then the same stack moves to the
            // thief, who ticks too; the UUID must still be the finder's, so the first holder keeps
            // the binding.
            finder.func_70071_h_();
            finder.field_71071_by.func_70299_a(0, ItemStack.field_190927_a);
            thief.field_71071_by.func_70299_a(0, relic);
            thief.func_70071_h_();
            assertEquals(finder.func_110124_au().toString(), relic.func_77978_p().func_74775_l("Relic").func_74779_i("UUID"));
            // Without Shift the tooltip must show the owner line with Finder as its argument, plus
            // the Shift hint line.
            List<ITextComponent> tooltip = tooltip(relic, world, false);
            assertTrue(has(tooltip, "tooltip.koratio." + keys[i] + ".owner", "Finder"), keys[i] + " " + describe(tooltip));
            assertTrue(has(tooltip, "tooltip.koratio.shift"));
            assertFalse(relics[i].func_77616_k(relic));

            // A worn relic holds a damage tag and still binds to the first player who carries it.
            ItemStack worn = new ItemStack(relics[i]);
            // This fresh stack's first holder is the thief, so the UUID must be the thief's.
            worn.func_196085_b(5);
            thief.field_71071_by.func_70299_a(0, worn);
            thief.func_70071_h_();
            assertEquals(thief.func_110124_au().toString(), worn.func_77978_p().func_74775_l("Relic").func_74779_i("UUID"), keys[i]);
            thief.field_71071_by.func_70299_a(0, ItemStack.field_190927_a);
        }

        // A kill with the held relic counts, and Shift shows the counters.
        ItemStack dracona = new ItemStack(ModItems.DRACONA);
        finder.field_71071_by.func_70299_a(0, dracona);
        finder.func_70071_h_();
        ZombieEntity zombie = EntityType.field_200725_aD.func_200721_a(world);
        world.func_217376_c(zombie);
        // The dracona sits in the finder's slot 0, and a blow from func_76365_a(finder) must
        // credit it: 1 entity and 0 players with Shift held.
        zombie.func_70097_a(DamageSource.func_76365_a(finder), 1000.0F);
        assertTrue(has(tooltip(dracona, world, true), "tooltip.koratio.killedentities", 1));
        assertTrue(has(tooltip(dracona, world, true), "tooltip.koratio.killedplayers", 0));

        // A kill by a demonic arrow counts for the Demon's Tendon carried by the shooter.
        ItemStack tendon = new ItemStack(ModItems.DEMONS_TENDON);
        // The tendon goes in slot 1 while the dracona stays in slot 0, so the arrow kill shows
        // which relic gets the credit.
        finder.field_71071_by.func_70299_a(1, tendon);
        finder.func_70071_h_();
        ZombieEntity other = EntityType.field_200725_aD.func_200721_a(world);
        world.func_217376_c(other);
        other.func_70097_a(DamageSource.func_76353_a(new DemonicArrowEntity(world, finder), finder), 1000.0F);
        assertTrue(has(tooltip(tendon, world, true), "tooltip.koratio.killedentities", 1));
        // The dracona stays at 1, so the arrow kill went to the tendon alone.
        assertTrue(has(tooltip(dracona, world, true), "tooltip.koratio.killedentities", 1));

        // A demonic arrow shot by a mob kills without a tendon to credit.
        ZombieEntity shooter = EntityType.field_200725_aD.func_200721_a(world);
        world.func_217376_c(shooter);
        ZombieEntity victim = EntityType.field_200725_aD.func_200721_a(world);
        world.func_217376_c(victim);
        // With no tendon to credit, the kill must still go through and the victim dies.
        victim.func_70097_a(DamageSource.func_76353_a(new DemonicArrowEntity(world, shooter), shooter), 1000.0F);
        assertFalse(victim.func_70089_S());
    }

    @Test
    void demonsTendonDrawsAndFiresABurningDemonicArrow() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = TestGame.player(world, "Archer");
        ItemStack bow = new ItemStack(ModItems.DEMONS_TENDON);
        player.func_184611_a(Hand.MAIN_HAND, bow);
        // With no arrows in the inventory, using the bow fails outright.
        assertEquals("FAIL", ModItems.DEMONS_TENDON.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a().name());
        player.field_71071_by.func_70299_a(5, new ItemStack(ModItems.DEMONIC_ARROW, 3));
        // Slot 6 holds a second stack of 3 that the shot must leave alone, so the tendon takes
        // only from the DEMONIC_ARROW stack.
        player.field_71071_by.func_70299_a(6, new ItemStack(Items.field_151032_g, 3));

        assertEquals("SUCCESS", ModItems.DEMONS_TENDON.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a().name());
        assertSame(bow, player.func_184607_cu());
        // 20 ticks of holding before release counts as a full draw; the half draw later uses 10.
        for (int i = 0; i < 20; i++) player.func_70071_h_();
        player.func_184597_cx();

        List<DemonicArrowEntity> arrows = entities(world, DemonicArrowEntity.class);
        assertEquals(1, arrows.size());
        DemonicArrowEntity arrow = arrows.get(0);
        assertTrue(arrow.func_70027_ad());
        // The arrow must burn, report 6.0 from func_70242_d, be owned by the archer, and fly with
        // a velocity length above 4.
        assertEquals(6.0D, arrow.func_70242_d(), 1e-9);
        assertSame(player, arrow.func_212360_k());
        assertTrue(arrow.func_213322_ci().func_72433_c() > 4.0D);
        // The demonic arrows go from 3 to 2, the other stack stays at 3, and the bow's use count
        // reaches 1.
        assertEquals(2, player.field_71071_by.func_70301_a(5).func_190916_E());
        assertEquals(3, player.field_71071_by.func_70301_a(6).func_190916_E());
        assertEquals(1, bow.func_77952_i());
        assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
        assertTrue(arrow.func_189511_e(new CompoundNBT()).func_74767_n("crit"), "a full draw shoots a critical arrow");

        // A creative player shoots without arrows; the arrow cannot be picked up. Half drawn, it is no critical.
        player.func_71033_a(GameType.CREATIVE);
        // Slot 5 is emptied so the creative shot has no demonic arrow to take.
        player.field_71071_by.func_70299_a(5, ItemStack.field_190927_a);
        ModItems.DEMONS_TENDON.func_77659_a(world, player, Hand.MAIN_HAND);
        for (int i = 0; i < 10; i++) player.func_70071_h_();
        player.func_184597_cx();
        arrows = entities(world, DemonicArrowEntity.class);
        // arrows.get(1) is taken to be the creative shot, so this relies on the world listing the
        // older arrow first.
        assertEquals(2, arrows.size());
        assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, arrows.get(1).field_70251_a);
        assertFalse(arrows.get(1).func_189511_e(new CompoundNBT()).func_74767_n("crit"));
    }

    @Test
    void aVanillaBowShootsEnderArrows() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = TestGame.player(world, "Enderarcher");
        ItemStack bow = new ItemStack(Items.field_151031_f);
        player.func_184611_a(Hand.MAIN_HAND, bow);
        // Slot 3 holds 2 ENDER_ARROW and drops to 1, so the vanilla bow draws from that stack.
        player.field_71071_by.func_70299_a(3, new ItemStack(ModItems.ENDER_ARROW, 2));
        Items.field_151031_f.func_77659_a(world, player, Hand.MAIN_HAND);
        for (int i = 0; i < 20; i++) player.func_70071_h_();
        player.func_184597_cx();
        List<EnderArrowEntity> arrows = entities(world, EnderArrowEntity.class);
        assertEquals(1, arrows.size());
        assertSame(player, arrows.get(0).func_212360_k());
        assertEquals(1, player.field_71071_by.func_70301_a(3).func_190916_E());
    }

    @Test
    void rubyAndSteelLightsFantasiaFireAPortalAndACampfire() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = TestGame.player(world, "Lighter");
        ItemStack lighter = new ItemStack(ModItems.RUBY_AND_STEEL);
        player.func_184611_a(Hand.MAIN_HAND, lighter);
        BlockPos stone = new BlockPos(20, 64, 20);
        world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        // The click lands on the stone's top; fire must appear one above it, and the lighter's
        // count from func_77952_i goes to 1.
        assertEquals(ActionResultType.SUCCESS, use(player, stone, Direction.UP));
        assertSame(ModBlocks.FANTASIA_FIRE, world.func_180495_p(stone.func_177984_a()).func_177230_c());
        assertEquals(1, lighter.func_77952_i());

        // A lapis frame with room for 2 x 3 portal blocks lights into a portal.
        for (int x = -1; x <= 2; x++) {
            // The bottom row at y 64 and the top row at y 68 run from x -1 to 2, and the side
            // columns fill y 65 to 67, leaving an inside of x 0 to 1 and y 65 to 67 at z 0.
            world.func_175656_a(new BlockPos(x, 64, 0), Blocks.field_150368_y.func_176223_P());
            world.func_175656_a(new BlockPos(x, 68, 0), Blocks.field_150368_y.func_176223_P());
        }
        for (int y = 65; y <= 67; y++) {
            world.func_175656_a(new BlockPos(-1, y, 0), Blocks.field_150368_y.func_176223_P());
            world.func_175656_a(new BlockPos(2, y, 0), Blocks.field_150368_y.func_176223_P());
        }
        // Clicking the frame's bottom at x 0 must fill all 6 inside cells with FANTASIA_PORTAL;
        // this is the lighter's second use.
        assertEquals(ActionResultType.SUCCESS, use(player, new BlockPos(0, 64, 0), Direction.UP));
        for (int x = 0; x <= 1; x++) {
            for (int y = 65; y <= 67; y++) assertSame(ModBlocks.FANTASIA_PORTAL, world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c());
        }

        // The three setups sit at (20, 20), (0, 0) and (-20, -20), apart enough that one cannot
        // touch another.
        BlockPos campfire = new BlockPos(-20, 64, -20);
        world.func_175656_a(campfire, Blocks.field_222433_lV.func_176223_P().func_206870_a(BlockStateProperties.field_208190_q, false));
        assertEquals(ActionResultType.SUCCESS, use(player, campfire, Direction.UP));
        assertTrue(world.func_180495_p(campfire).func_177229_b(BlockStateProperties.field_208190_q));
        // The cell above the lit campfire must stay empty, so no fire was placed on top.
        assertTrue(world.func_175623_d(campfire.func_177984_a()));
        // A second use on the lit campfire fails and costs nothing; the count ends at 3, one each
        // for the fire, the portal and the campfire.
        assertEquals(ActionResultType.FAIL, use(player, campfire, Direction.UP));
        assertEquals(3, lighter.func_77952_i());
    }

    @Test
    void chocolateMilkClearsEffectsAndGivesTheBucketBack() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = TestGame.player(world, "Drinker");
        // One vanilla effect and FROST_EFFECT, each for 600, are applied before drinking, and all
        // effects must be gone afterwards.
        player.func_195064_c(new EffectInstance(Effects.field_76436_u, 600));
        player.func_195064_c(new EffectInstance(ModEffects.FROST_EFFECT, 600));
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems.BUCKET_OF_CHOCOLATE_MILK));
        drink(world, player);
        assertTrue(player.func_70651_bq().isEmpty());
        // In survival the held stack ends as field_151133_ar in place of the chocolate milk.
        assertSame(Items.field_151133_ar, player.func_184614_ca().func_77973_b());

        // A creative player keeps the full bucket.
        player.func_71033_a(GameType.CREATIVE);
        player.func_195064_c(new EffectInstance(Effects.field_76436_u, 600));
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems.BUCKET_OF_CHOCOLATE_MILK));
        drink(world, player);
        assertTrue(player.func_70651_bq().isEmpty());
        // The creative player still loses the effect but keeps the full bucket.
        assertSame(ModItems.BUCKET_OF_CHOCOLATE_MILK, player.func_184614_ca().func_77973_b());
    }

    private static void drink(ServerWorld world, ServerPlayerEntity player) {
        // Starting the use must succeed, and 32 ticks must finish it; the same helper serves the
        // apple in foodsGiveTheirEffects.
        assertEquals(ActionResultType.SUCCESS, player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
        for (int i = 0; i < 32; i++) player.func_70071_h_();
        assertFalse(player.func_184587_cr());
    }

    @Test
    void foodsGiveTheirEffects() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = TestGame.player(world, "Eater");
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems.CRYSTALIZED_APPLE, 2));
        drink(world, player);
        // Two apples go in and eating one leaves 1; the checks that follow read effect levels and
        // a duration straight from the player.
        assertEquals(1, player.func_184614_ca().func_190916_E());
        assertEquals(2, player.func_70660_b(Effects.field_76428_l).func_76458_c());
        assertEquals(9000, player.func_70660_b(Effects.field_76429_m).func_76459_b());
        assertEquals(4, player.func_70660_b(Effects.field_76444_x).func_76458_c());
        assertNotNull(player.func_70660_b(Effects.field_76426_n));
        assertNotNull(player.func_70660_b(Effects.field_76439_r));
    }

    @Test
    void enderiumTeleportsAndMagnefazBurnsTheirHolderUnlessCreative() {
        ServerWorld world = TestGame.newWorld();
        // A 25 by 25 stone floor at y 63 gives the teleport solid ground up to 12 blocks from the
        // origin.
        for (int x = -12; x <= 12; x++) {
            for (int z = -12; z <= 12; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
        }
        ServerPlayerEntity player = TestGame.player(world, "Cursed");
        EnderiumItem enderium = (EnderiumItem) ModItems.ENDERIUM;
        MagnefazItem magnefaz = (MagnefazItem) ModItems.MAGNEFAZ;
        // field_77697_d belongs to the shared, registered item objects, so the originals are saved
        // here and put back in finally for the other tests.
        Random enderiumDice = enderium.field_77697_d, magnefazDice = magnefaz.field_77697_d;
        try {
            player.field_71071_by.func_70299_a(4, new ItemStack(ModItems.ENDERIUM));
            enderium.field_77697_d = new Random(7);
            player.func_70634_a(0.5D, 64.0D, 0.5D);
            int ticks = 0;
            // Ticks until the player's block position leaves 0, 64, 0, up to 5000 times; ticks
            // keeps how many that took.
            while (ticks < 5000 && player.func_180425_c().equals(new BlockPos(0, 64, 0))) {
                player.func_70071_h_();
                ticks++;
            }
            assertTrue(ticks < 5000);
            assertEquals(64.0D, player.field_70163_u, 1e-9);
            // The player stays on the floor at y 64 and within 8.5 of the origin on both x and z.
            assertTrue(Math.abs(player.field_70165_t) <= 8.5D && Math.abs(player.field_70161_v) <= 8.5D);

            player.func_71033_a(GameType.CREATIVE);
            enderium.field_77697_d = new Random(7);
            player.func_70634_a(0.5D, 64.0D, 0.5D);
            // Using the same seed and the same number of ticks that moved the survival player, the
            // creative player must not move.
            for (int i = 0; i < ticks; i++) player.func_70071_h_();
            assertEquals(new BlockPos(0, 64, 0), player.func_180425_c());

            // Slot 4 now holds MAGNEFAZ in place of ENDERIUM.
            player.field_71071_by.func_70299_a(4, new ItemStack(ModItems.MAGNEFAZ));
            magnefaz.field_77697_d = new Random(7);
            // 3000 creative ticks with seed 7 leave the player unburnt; then, in survival and
            // reseeded, the player must catch fire within 3000 ticks with func_223314_ad above
            // 180.
            for (int i = 0; i < 3000; i++) player.func_70071_h_();
            assertFalse(player.func_70027_ad());
            player.func_71033_a(GameType.SURVIVAL);
            magnefaz.field_77697_d = new Random(7);
            for (int i = 0; i < 3000 && !player.func_70027_ad(); i++) player.func_70071_h_();
            assertTrue(player.func_70027_ad());
            assertTrue(player.func_223314_ad() > 180);
        } finally {
            enderium.field_77697_d = enderiumDice;
            magnefaz.field_77697_d = magnefazDice;
        }
    }

    @Test
    void goldenFlameBladeSetsItsTargetBurning() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = TestGame.player(world, "Flamebearer");
        ZombieEntity zombie = zombie(world);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems.BLADE_OF_THE_GOLDEN_FLAME));
        // One attack with the blade sets the zombie's func_223314_ad to 200.
        player.func_71059_n(zombie);
        assertEquals(200, zombie.func_223314_ad());
    }

    @Test
    void hammersStunRockAndTheEarthbreakerLiftsTheGroundAround() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = TestGame.player(world, "Smith");
        ItemStack hammer = new ItemStack(ModItems.IRON_HAMMER);
        player.func_184611_a(Hand.MAIN_HAND, hammer);
        ZombieEntity zombie = zombie(world);
        player.func_71059_n(zombie);
        // A single hit gives the zombie field_76431_k lasting 200.
        assertEquals(200, zombie.func_70660_b(Effects.field_76431_k).func_76459_b());

        BlockState stone = Blocks.field_150348_b.func_176223_P();
        // The hammers may harvest the stone states tested but not field_196642_W; they mine stone
        // at the IRON tier's speed and that block at 1.0.
        assertTrue(ModItems.IRON_HAMMER.func_150897_b(stone));
        assertTrue(ModItems.WOODEN_HAMMER.func_150897_b(Blocks.field_150347_e.func_176223_P()));
        assertFalse(ModItems.IRON_HAMMER.func_150897_b(Blocks.field_196642_W.func_176223_P()));
        assertEquals(ItemTier.IRON.func_200928_b(), ModItems.IRON_HAMMER.func_150893_a(hammer, stone));
        assertEquals(1.0F, ModItems.IRON_HAMMER.func_150893_a(hammer, Blocks.field_196642_W.func_176223_P()));
        int used = hammer.func_77952_i();
        BlockPos rock = new BlockPos(5, 64, 5);
        world.func_175656_a(rock, stone);
        // Breaking one stone with the hammer clears it and adds exactly one to the use count.
        assertTrue(player.field_71134_c.func_180237_b(rock));
        assertTrue(world.func_175623_d(rock));
        assertEquals(used + 1, hammer.func_77952_i());

        // The Earthbreaker lifts the 5 x 5 layer around the clicked block, but not a block held down from above.
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) world.func_175656_a(new BlockPos(x, 64, z), Blocks.field_150346_d.func_176223_P());
        }
        // The stone placed on top of (2, 64, 2) holds that dirt down.
        world.func_175656_a(new BlockPos(2, 65, 2), stone);
        // Bedrock cannot be broken, so it stays.
        world.func_175656_a(new BlockPos(-2, 64, -2), Blocks.field_150357_h.func_176223_P());
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems.EARTHBREAKER));
        // Of the 25 cells around the click, the held-down corner and the bedrock corner stay,
        // leaving 23 falling dirt entities.
        use(player, new BlockPos(0, 64, 0), Direction.UP);
        long lifted = entities(world, FallingBlockEntity.class).stream()
                .filter(e -> e.func_195054_l().func_177230_c() == Blocks.field_150346_d).count();
        assertEquals(23, lifted);
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                // inside marks cells that must end empty: those within 2 of the centre, except the
                // two kept corners; every cell at distance 3 must stay.
                boolean inside = Math.abs(x) <= 2 && Math.abs(z) <= 2 && !(x == 2 && z == 2) && !(x == -2 && z == -2);
                assertEquals(inside, world.func_175623_d(new BlockPos(x, 64, z)), x + "," + z);
            }
        }
        // Using the Earthbreaker also leaves it marked on the player's func_184811_cZ tracker.
        assertTrue(player.func_184811_cZ().func_185141_a(ModItems.EARTHBREAKER));
    }

    @Test
    void scythesCutLeavesAndTheDevStickDigsAndDeletesMobs() {
        ServerWorld world = TestGame.newWorld();
        ItemStack scythe = new ItemStack(ModItems.STONE_SCYTHE);
        BlockState stone = Blocks.field_150348_b.func_176223_P();
        for (Block leaves : new Block[] {Blocks.field_196642_W, ModBlocks.JUBAN_LEAVES}) {
            // The scythe mines vanilla leaves and JUBAN_LEAVES at 15.0 and stone at 1.0, and
            // func_150897_b is true only for the leaves.
            assertEquals(15.0F, ModItems.STONE_SCYTHE.func_150893_a(scythe, leaves.func_176223_P()));
            assertTrue(ModItems.STONE_SCYTHE.func_150897_b(leaves.func_176223_P()));
        }
        assertEquals(1.0F, ModItems.STONE_SCYTHE.func_150893_a(scythe, stone));
        assertFalse(ModItems.STONE_SCYTHE.func_150897_b(stone));
        // One vanilla enchantment is accepted at the table and another is refused.
        assertTrue(ModItems.STONE_SCYTHE.canApplyAtEnchantingTable(scythe, Enchantments.field_185302_k));
        assertFalse(ModItems.STONE_SCYTHE.canApplyAtEnchantingTable(scythe, Enchantments.field_77334_n));

        ItemStack stick = new ItemStack(ModItems.DEV_STICK);
        for (BlockState state : new BlockState[] {stone, Blocks.field_150346_d.func_176223_P(), Blocks.field_196642_W.func_176223_P()}) {
            // The dev stick mines all three states at 50.0 and reports harvest level 10 for
            // pickaxe, axe and shovel.
            assertEquals(50.0F, ModItems.DEV_STICK.func_150893_a(stick, state));
        }
        for (ToolType tool : new ToolType[] {ToolType.PICKAXE, ToolType.AXE, ToolType.SHOVEL}) {
            assertEquals(10, stick.getHarvestLevel(tool, null, stone));
        }
        ServerPlayerEntity guest = TestGame.player(world, "Guest");
        ServerPlayerEntity dev = TestGame.player(world, "Dev");
        // Only dev gets the status func_152605_a grants, while guest holds a copy of the same
        // stick.
        TestGame.server().func_184103_al().func_152605_a(dev.func_146103_bH());
        guest.func_184611_a(Hand.MAIN_HAND, stick.func_77946_l());
        dev.func_184611_a(Hand.MAIN_HAND, stick);
        ZombieEntity zombie = zombie(world);
        // The guest's use leaves the zombie alive and the dev's use on the guest leaves the guest
        // alive; only the dev's use on the zombie sets its field_70128_L.
        guest.func_190775_a(zombie, Hand.MAIN_HAND);
        assertTrue(zombie.func_70089_S());
        dev.func_190775_a(guest, Hand.MAIN_HAND);
        assertTrue(guest.func_70089_S());
        dev.func_190775_a(zombie, Hand.MAIN_HAND);
        assertTrue(zombie.field_70128_L);
    }

    private static ZombieEntity zombie(ServerWorld world) {
        ZombieEntity zombie = EntityType.field_200725_aD.func_200721_a(world);
        // Places the zombie at 1.5, 64, 0.5 in the given world before adding it.
        zombie.func_70012_b(1.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_217376_c(zombie);
        return zombie;
    }

    static List<ITextComponent> tooltip(ItemStack stack, ServerWorld world, boolean shift) {
        List<ITextComponent> tooltip = new ArrayList<>();
        // Marks key 340 as pressed only when shift is true; the finally block removes it even if
        // func_77624_a throws, so no later call sees it still held.
        if (shift) InputMappings.PRESSED.add(340);
        try {
            stack.func_77973_b().func_77624_a(stack, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        } finally {
            InputMappings.PRESSED.remove(340);
        }
        return tooltip;
    }

    static boolean has(List<ITextComponent> tooltip, String key, Object... args) {
        for (ITextComponent line : tooltip) {
            // A line matches only if it is a translation with the exact key and an args array
            // equal element by element. With no args given, the line must have none, and a 1
            // matches a stored Integer 1 but not a Long.
            if (line instanceof TranslationTextComponent && ((TranslationTextComponent) line).func_150268_i().equals(key)
                    && Arrays.equals(((TranslationTextComponent) line).func_150271_j(), args)) return true;
        }
        return false;
    }

    static String describe(List<ITextComponent> tooltip) {
        // Builds assertion messages: translations print as key plus args, other lines by toString,
        // all joined with semicolons.
        return tooltip.stream().map(l -> l instanceof TranslationTextComponent ? ((TranslationTextComponent) l).func_150268_i()
                + Arrays.toString(((TranslationTextComponent) l).func_150271_j()) : l.toString()).collect(Collectors.joining("; "));
    }

    static ActionResultType use(ServerPlayerEntity player, BlockPos pos, Direction face) {
        // The hit point is the block's top centre at y + 1 whatever face is passed, and the stack
        // used is whatever sits in the main hand.
        Vec3d hit = new Vec3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D);
        return player.func_184614_ca().func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, pos, false)));
    }

    static <T extends Entity> List<T> entities(ServerWorld world, Class<T> type) {
        // Unlike EventsTest.alive, this keeps every entity the world lists, with no box and no
        // liveness filter, in the world's own order.
        return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }
}
