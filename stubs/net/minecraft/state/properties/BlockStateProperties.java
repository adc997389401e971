// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
    public static final BooleanProperty field_208190_q = BooleanProperty.func_177716_a("lit");
    public static final BooleanProperty field_208193_t = BooleanProperty.func_177716_a("open");
    public static final BooleanProperty field_208194_u = BooleanProperty.func_177716_a("powered");
    public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");
    public static final BooleanProperty field_208515_s = BooleanProperty.func_177716_a("persistent");
    public static final BooleanProperty field_208180_g = BooleanProperty.func_177716_a("falling");
    public static final BooleanProperty field_208149_B = BooleanProperty.func_177716_a("up");
    public static final BooleanProperty field_208150_C = BooleanProperty.func_177716_a("down");
    public static final BooleanProperty field_208151_D = BooleanProperty.func_177716_a("north");
    public static final BooleanProperty field_208152_E = BooleanProperty.func_177716_a("east");
    public static final BooleanProperty field_208153_F = BooleanProperty.func_177716_a("south");
    public static final BooleanProperty field_208154_G = BooleanProperty.func_177716_a("west");
    public static final BooleanProperty field_208189_r = BooleanProperty.func_177716_a("in_wall");
    public static final EnumProperty<Direction.Axis> field_208148_A = EnumProperty.func_177709_a("axis", Direction.Axis.class);
    public static final EnumProperty<Direction.Axis> field_208199_z = EnumProperty.func_177706_a("axis", Direction.Axis.class, Direction.Axis.X, Direction.Axis.Z);
    public static final IntegerProperty field_208200_av = IntegerProperty.func_177719_a("rotation", 0, 15);
    public static final DirectionProperty field_208155_H = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN);
    public static final DirectionProperty field_208157_J = DirectionProperty.func_177714_a("facing", Direction.Plane.HORIZONTAL);
    public static final EnumProperty<AttachFace> field_208158_K = EnumProperty.func_177709_a("face", AttachFace.class);
    public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
    public static final EnumProperty<Half> field_208164_Q = EnumProperty.func_177709_a("half", Half.class);
    public static final EnumProperty<DoorHingeSide> field_208142_aq = EnumProperty.func_177709_a("hinge", DoorHingeSide.class);
    public static final EnumProperty<SlabType> field_208145_at = EnumProperty.func_177709_a("type", SlabType.class);
    public static final EnumProperty<StairsShape> field_208146_au = EnumProperty.func_177709_a("shape", StairsShape.class);
    public static final IntegerProperty field_208168_U = IntegerProperty.func_177719_a("age", 0, 3);
    public static final IntegerProperty field_208170_W = IntegerProperty.func_177719_a("age", 0, 7);
    public static final IntegerProperty field_208171_X = IntegerProperty.func_177719_a("age", 0, 15);
    public static final IntegerProperty field_208132_ag = IntegerProperty.func_177719_a("level", 0, 15);
    public static final IntegerProperty field_208130_ae = IntegerProperty.func_177719_a("level", 1, 8);
    public static final IntegerProperty field_208133_ah = IntegerProperty.func_177719_a("moisture", 0, 7);
    public static final IntegerProperty field_208137_al = IntegerProperty.func_177719_a("stage", 0, 1);
    public static final IntegerProperty field_208514_aa = IntegerProperty.func_177719_a("distance", 1, 7);
}
