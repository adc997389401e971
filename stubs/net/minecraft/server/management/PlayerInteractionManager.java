// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// The game's path for a player clicking, breaking and using blocks, with the Forge events on it.
// Mining takes no time in the stand-in: a block is broken by func_180237_b.
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class PlayerInteractionManager {
    public ServerWorld field_73092_a;
    public ServerPlayerEntity field_73090_b;

    public PlayerInteractionManager(ServerWorld world) {
        this.field_73092_a = world;
    }

    /** Left click on a block: a creative player breaks it at once. */
    public void func_180784_a(BlockPos pos, Direction side) {
        if (ForgeHooks.onLeftClickBlock(field_73090_b, pos, side).isCanceled()) {
            return;
        }
        if (field_73090_b.func_184812_l_()) {
            func_180237_b(pos);
        }
    }

    /** Breaks the block as the player; drops come only when the player can harvest it. */
    public boolean func_180237_b(BlockPos pos) {
        // Unlike Forge, no BreakEvent is fired and no experience drops, so nothing can cancel the
        // break.
        BlockState state = field_73092_a.func_180495_p(pos);
        TileEntity tileEntity = field_73092_a.func_175625_s(pos);
        if (field_73090_b.func_184812_l_()) {
            return removeBlock(pos, state, false);
        }
        ItemStack stack = field_73090_b.func_184614_ca();
        ItemStack copy = stack.func_77946_l();
        boolean canHarvest = ForgeHooks.canHarvestBlock(state, field_73090_b, field_73092_a, pos);
        stack.func_179548_a(field_73092_a, state, pos, field_73090_b);
        boolean removed = removeBlock(pos, state, canHarvest);
        if (removed && canHarvest) {
            state.func_177230_c().func_180657_a(field_73092_a, field_73090_b, pos, state, tileEntity, copy);
        }
        return removed;
    }

    private boolean removeBlock(BlockPos pos, BlockState state, boolean canHarvest) {
        return state.func_177230_c().removedByPlayer(state, field_73092_a, pos, field_73090_b, canHarvest, field_73092_a.func_204610_c(pos));
    }

    /** Right click on a block: the block is used first (unless sneaking with an item), then the item. */
    public ActionResultType func_219441_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
        PlayerInteractEvent.RightClickBlock event = ForgeHooks.onRightClickBlock(player, hand, hit.func_216350_a(), hit.func_216354_b());
        if (event.isCanceled()) {
            return event.getCancellationResult();
        }
        BlockState state = world.func_180495_p(hit.func_216350_a());
        boolean holdsItem = !player.func_184614_ca().func_190926_b() || !player.func_184592_cb().func_190926_b();
        // The event's useBlock and useItem results are ignored here; Forge honours a DENY.
        if (!(player.func_70093_af() && holdsItem) && state.func_215687_a(world, player, hand, hit)) {
            return ActionResultType.SUCCESS;
        }
        if (stack.func_190926_b()) {
            return ActionResultType.PASS;
        }
        ItemUseContext context = new ItemUseContext(player, hand, hit);
        if (player.func_184812_l_()) {
            int count = stack.func_190916_E();
            ActionResultType result = stack.func_196084_a(context);
            stack.func_190920_e(count);
            return result;
        }
        return stack.func_196084_a(context);
    }
}
