/*
 * Keeps a pillar-like block's orientation in the AXIS property, which func_206840_a registers so
 * every state carries it. The constructor starts AXIS at Y, func_196258_a takes the axis of the
 * face direction from the placement context, and func_185499_a swaps X and Z under either quarter
 * turn.
 */
package com.velnovik.koratio.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;

public class AbstractRotatedPillarBlock extends AbstractBlock {
	
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
	
	public AbstractRotatedPillarBlock(Properties builder, String name, ItemGroup group, boolean hasItem) {
		super(builder, name, group, hasItem);
		this.func_180632_j(this.func_176223_P().func_206870_a(AXIS, Direction.Axis.Y));
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only the two 90-degree rotations change anything. A half turn maps each axis onto
		// itself, and a Y axis stays Y under every rotation.
		switch(rot) {
		case COUNTERCLOCKWISE_90:
		case CLOCKWISE_90:
			switch(state.func_177229_b(AXIS)) {
			case X:
				return state.func_206870_a(AXIS, Direction.Axis.Z);
			case Z:
				return state.func_206870_a(AXIS, Direction.Axis.X);
			default:
				return state;
			}
		default:
			return state;
		}
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(AXIS);
	}
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
	}
}
