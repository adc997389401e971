// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;
import java.util.Map;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class SixWayBlock extends Block {
    public static final BooleanProperty field_196488_a = BlockStateProperties.field_208151_D;
    public static final BooleanProperty field_196490_b = BlockStateProperties.field_208152_E;
    public static final BooleanProperty field_196492_c = BlockStateProperties.field_208153_F;
    public static final BooleanProperty field_196495_y = BlockStateProperties.field_208154_G;
    public static final BooleanProperty field_196496_z = BlockStateProperties.field_208149_B;
    public static final BooleanProperty field_196498_A = BlockStateProperties.field_208150_C;
    public static final Map<Direction, BooleanProperty> field_196491_B = ImmutableMap.<Direction, BooleanProperty>builder()
            .put(Direction.NORTH, field_196488_a).put(Direction.EAST, field_196490_b).put(Direction.SOUTH, field_196492_c)
            .put(Direction.WEST, field_196495_y).put(Direction.UP, field_196496_z).put(Direction.DOWN, field_196498_A).build();

    /**
     * The apothem is dropped here, while the game builds a table of shapes for each set of
     * connections from it and takes shapes from that table.
     */
    protected SixWayBlock(float apothem, Block.Properties properties) {
        super(properties);
    }
}
