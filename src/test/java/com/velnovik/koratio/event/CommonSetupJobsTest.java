/*
 * Checks two things common setup gives the game, each driven the way the game drives it. The first
 * test fetches the RUBY_AND_STEEL behaviour from DispenserBlock's behaviour map and fires it five
 * times at one cell. Between shots it swaps what sits in that cell and follows the tool's use
 * count across all of them. The second test confirms that DECRYPT_SCROLL is the trigger registered
 * under koratio:decrypted_storynote. It then feeds that trigger one player's notes until the
 * enderified advancement completes.
 */
package com.velnovik.koratio.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.data.advancements.FantasiaAdvancements;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModCriteriaTriggers;
import com.velnovik.koratio.registry.ModItems;
import com.velnovik.koratio.story.StoryNote;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Blocks;
import net.minecraft.block.DispenserBlock;
import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.dispenser.ProxyBlockSource;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** What common setup hands to the game: the ruby-and-steel dispenser behaviour and the decrypting advancement trigger. */
class CommonSetupJobsTest {

    @Test
    void aDispenserWithRubyAndSteelLightsFantasiaFireAndCampfiresAndPrimesTnt() {
        ServerWorld world = TestGame.newWorld();
        BlockPos dispenser = new BlockPos(0, 64, 0);
        // The dispenser is set facing EAST and every assertion reads front, so front has to be the
        // cell the behaviour acts on.
        BlockPos front = dispenser.func_177974_f();
        world.func_175656_a(dispenser, Blocks.field_150367_z.func_176223_P().func_206870_a(DispenserBlock.field_176441_a, Direction.EAST));
        world.func_175656_a(front.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        // The behaviour is fetched by item from the dispenser's behaviour map, as a dispenser
        // would fetch it, so the test runs whatever common setup registered for RUBY_AND_STEEL;
        // the same behaviour, source and tool stack are reused for every shot below.
        IDispenseItemBehavior behaviour = DispenserBlock.field_149943_a.get(ModItems.RUBY_AND_STEEL);
        ProxyBlockSource source = new ProxyBlockSource(world, dispenser);
        ItemStack tool = new ItemStack(ModItems.RUBY_AND_STEEL);

        // First shot: FANTASIA_FIRE appears at front and the count read by func_77952_i goes from
        // 0 to 1.
        behaviour.func_82482_a(source, tool);
        assertSame(ModBlocks.FANTASIA_FIRE, world.func_180495_p(front).func_177230_c());
        assertEquals(1, tool.func_77952_i());

        world.func_175656_a(front, Blocks.field_150335_W.func_176223_P());
        // The TNT shot also costs one use: the count is not checked here but reads 3 after the
        // campfire, so it went 1, 2, 3.
        behaviour.func_82482_a(source, tool);
        assertTrue(world.func_180495_p(front).func_196958_f());
        // The box is front grown by one block each way, so exactly one TNTEntity must be found
        // right where the TNT block stood.
        assertEquals(1, world.func_175647_a(TNTEntity.class, new AxisAlignedBB(front).func_186662_g(1.0D), null).size());

        // The campfire is placed with the property set to false, so the check after the shot
        // proves this shot flipped it.
        world.func_175656_a(front, Blocks.field_222433_lV.func_176223_P().func_206870_a(BlockStateProperties.field_208190_q, false));
        behaviour.func_82482_a(source, tool);
        assertTrue(world.func_180495_p(front).func_177229_b(BlockStateProperties.field_208190_q));
        assertEquals(3, tool.func_77952_i());

        // Nothing to light: the block stays and the tool is spared.
        world.func_175656_a(front, Blocks.field_150348_b.func_176223_P());
        behaviour.func_82482_a(source, tool);
        assertSame(Blocks.field_150348_b, world.func_180495_p(front).func_177230_c());
        assertEquals(3, tool.func_77952_i());

        // The last use breaks the tool.
        world.func_175656_a(front, Blocks.field_150350_a.func_176223_P());
        // Setting the count to one below func_77958_k makes this single shot the one that uses the
        // tool up.
        tool.func_196085_b(tool.func_77958_k() - 1);
        behaviour.func_82482_a(source, tool);
        assertTrue(tool.func_190926_b());
    }

    @Test
    void theDecryptTriggerIsRegisteredAndGrantsEnderifiedOnceAllFourEndMonsterNotesAreDecrypted() {
        // DecryptMessage fires ModCriteriaTriggers.DECRYPT_SCROLL (container/MessagesTest follows that message);
        // here the registered trigger meets the advancement the data run writes.
        assertSame(ModCriteriaTriggers.DECRYPT_SCROLL, CriteriaTriggers.func_192119_a(new ResourceLocation("koratio", "decrypted_storynote")));
        ServerPlayerEntity player = TestGame.player(TestGame.newWorld(), "Scholar");
        List<Advancement> advancements = new ArrayList<>();
        // accept hands each built advancement to the consumer, and the list keeps them in the
        // order they arrive.
        new FantasiaAdvancements().accept(advancements::add);
        // Index 3 is the fourth advancement produced; the id check on the next line fails the test
        // if that order changes.
        Advancement enderified = advancements.get(3);
        assertEquals("koratio:fantasia/enderified", enderified.func_192067_g().toString());
        player.func_192039_O().func_193764_b(enderified);
        // progress is fetched once and read again after every trigger, so the checks rely on the
        // store updating this same object.
        AdvancementProgress progress = player.func_192039_O().func_192747_a(enderified);

        // A note of another type or name does not count.
        String[][] decrypted = {{"end_zombie", "story"}, {"zombie", "monster"}, {"end_zombie", "monster"}, {"end_skeleton", "monster"},
                {"end_spider", "monster"}, {"end_creeper", "monster"}};
        // assertFalse runs before each trigger, so the advancement must stay open through the
        // first five notes and complete only on the sixth. The two decoys and three end monsters
        // leave it open, and end_creeper closes it.
        for (String[] note : decrypted) {
            assertFalse(progress.func_192105_a());
            ModCriteriaTriggers.DECRYPT_SCROLL.trigger(player, note[0], StoryNote.Type.getTypeFromName(note[1]));
        }
        assertTrue(progress.func_192105_a());
        // Logs the player out through the server's player list, the same call EventsTest.logOut
        // uses, so the player does not carry over into other tests.
        TestGame.server().func_184103_al().func_72367_e(player);
    }
}
