package com.velnovik.koratio.item;

import com.velnovik.koratio.entity.TestDummyEntity;
import com.velnovik.koratio.item.base.AbstractItem;
import com.velnovik.koratio.registry.ModItemGroups;

import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Places a TestDummyEntity on the clicked face, turned to face the player, like an armor stand.
 */
public class TestDummyItem extends AbstractItem {

	public TestDummyItem() {
		super("test_dummy", new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(16));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		// A bottom face is refused, because pos would then be the block below the clicked one.
		if (context.func_196000_l() == Direction.DOWN) {
			return ActionResultType.FAIL;
		}
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		// The dummy is two blocks tall: both blocks must be free and nothing may stand there.
		if (!world.func_175623_d(pos) || !world.func_175623_d(pos.func_177984_a()) || !world.func_72839_b(null, new AxisAlignedBB(pos).func_72321_a(0.0D, 1.0D, 0.0D)).isEmpty()) {
			return ActionResultType.FAIL;
		}
		// Only the server spawns the dummy, but the stack shrinks on both sides and for every
		// player.
		if (!world.field_72995_K) {
			// Rounded to the nearest 45 degrees, facing back towards the player.
			float rot = (float) MathHelper.func_76141_d((MathHelper.func_76142_g(context.func_195990_h() - 180.0F) + 22.5F) / 45.0F) * 45.0F;
			// Centred in X and Z and standing on the bottom of the free block.
			world.func_217376_c(new TestDummyEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, rot));
		}
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
