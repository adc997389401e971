/*
 * Places a horizontally facing door block that keeps a column of CASTLE_DOOR_FENCE gate pieces
 * below itself in step with the world, on the server only. Neighbor changes, being added and being
 * replaced all funnel into createCastleDoor, which is the sole place the gate is built or removed.
 * When func_175640_z holds at the door and the door is not being broken, it walks down up to 16
 * cells, turning water and func_76222_j cells into NORMAL or BOTTOM pieces and stopping at the
 * first other cell. In every other case it walks the same 16 cells and turns each gate piece back
 * into water if it was waterlogged, or into air if not. The type string picks the gate VARIANT, so
 * every piece matches its door.
 */
package com.velnovik.koratio.block;

import com.velnovik.koratio.block.base.AbstractBlock;
import com.velnovik.koratio.block.base.AbstractHorizontalBlock;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModItemGroups;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CastleDoorBlock extends AbstractBlock {
    /**
     * Gate pieces are given this same property object when they are built, so they face the same
     * way as the door.
     */
    public static final DirectionProperty FACING = AbstractHorizontalBlock.HORIZONTAL_FACING;

    /**
     * Material name set only by the constructor; it forms the registry name and selects the gate
     * variant through getGateVariant.
     */
    private String type;

    public CastleDoorBlock(String type) {
        // The registry name is the type with a suffix, so "birch" becomes "birch_castle_door".
        super(Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 10.0F).func_200947_a(SoundType.field_185851_d), type + "_castle_door", ModItemGroups.DECORATION, true);
        // Sets a NORTH default so the block has a valid facing before placement picks the real
        // one.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
        this.type = type;
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        super.func_220069_a(state, world, pos, blockIn, fromPos, isMoving);

        // Server-Side Behavior
        if (!world.func_201670_d()) { // Run on server
            // Any neighbor update re-runs the builder, so the gate grows, shrinks or disappears as
            // func_175640_z or the cells below change.
            createCastleDoor(world.func_201672_e(), pos, state, state.func_177229_b(FACING), false);
        }
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.func_220082_b(state, worldIn, pos, oldState, isMoving);

        // Server-Side Behavior
        if (!worldIn.field_72995_K) { // Run on server
            // Runs the same path when this state is added, so a door set where func_175640_z
            // already holds builds its gate at once.
            createCastleDoor(worldIn, pos, state, state.func_177229_b(FACING), false);
        }
    }

    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        super.func_196243_a(state, worldIn, pos, newState, isMoving);

        // Server-Side Behavior
        if (!worldIn.field_72995_K) { // Run on server
            // Passing true forces the clearing branch whatever func_175640_z reports, so replacing
            // the door also removes its gate.
            createCastleDoor(worldIn, pos, state, state.func_177229_b(FACING), true);
        }
    }

    /**
     * Covers the cells from pos.down(1) to pos.down(16); the build branch also reads the cell one
     * below the current one to choose the piece type, so it reads as far as pos.down(17).
     */
    public void createCastleDoor(World worldIn, BlockPos pos, BlockState state, Direction facing, boolean isBroken) {
        if (worldIn.func_175640_z(pos) && !isBroken) {
            // At most 16 pieces, and the 16th cell is always a BOTTOM piece.
            for (int i = 1; i < 17; i++) {
                if (worldIn.func_180495_p(pos.func_177979_c(i)).func_185904_a() == Material.field_151586_h) { // Check if water is below
                    // A water cell becomes a plain section only if the cell beneath is air, water or more
                    // gate and it is not the last, 16th cell; otherwise it is the bottom piece.
                    // Water-filled cells are marked waterlogged so clearing can put the water
                    // back.
                    if ((worldIn.func_175623_d(pos.func_177979_c(i + 1)) || worldIn.func_180495_p(pos.func_177979_c(i + 1)).func_177230_c() == ModBlocks.CASTLE_DOOR_FENCE || worldIn.func_180495_p(pos.func_177979_c(i + 1)).func_185904_a() == Material.field_151586_h) && i != 16) {
                        worldIn.func_175656_a(pos.func_177979_c(i), ModBlocks.CASTLE_DOOR_FENCE.func_176223_P().func_206870_a(FACING, facing).func_206870_a(CastleDoorFenceBlock.GATE_TYPE, CastleDoorFenceBlock.GateType.NORMAL).func_206870_a(CastleDoorFenceBlock.VARIANT, getGateVariant()).func_206870_a(CastleDoorFenceBlock.WATERLOGGED, true));
                    } else {
                        worldIn.func_175656_a(pos.func_177979_c(i), ModBlocks.CASTLE_DOOR_FENCE.func_176223_P().func_206870_a(FACING, facing).func_206870_a(CastleDoorFenceBlock.GATE_TYPE, CastleDoorFenceBlock.GateType.BOTTOM).func_206870_a(CastleDoorFenceBlock.VARIANT, getGateVariant()).func_206870_a(CastleDoorFenceBlock.WATERLOGGED, true));
                    }
                } else if (worldIn.func_180495_p(pos.func_177979_c(i)).func_185904_a().func_76222_j()) {
                    // Parsed as (not func_76222_j and not a gate and not water) or i == 16. For
                    // example, if cells 1 to 3 pass func_76222_j and cell 4 is a block that is
                    // none of these, cells 1 and 2 become NORMAL and cell 3 becomes BOTTOM.
                    if (!(worldIn.func_180495_p(pos.func_177979_c(i + 1)).func_185904_a().func_76222_j()) && worldIn.func_180495_p(pos.func_177979_c(i + 1)).func_177230_c() != ModBlocks.CASTLE_DOOR_FENCE && worldIn.func_180495_p(pos.func_177979_c(i + 1)).func_185904_a() != Material.field_151586_h || i == 16) {
                        // WATERLOGGED false here means clearing later turns this piece into air
                        // rather than water.
                        worldIn.func_175656_a(pos.func_177979_c(i), ModBlocks.CASTLE_DOOR_FENCE.func_176223_P().func_206870_a(FACING, facing).func_206870_a(CastleDoorFenceBlock.GATE_TYPE, CastleDoorFenceBlock.GateType.BOTTOM).func_206870_a(CastleDoorFenceBlock.VARIANT, getGateVariant()).func_206870_a(CastleDoorFenceBlock.WATERLOGGED, false));
                    } else {
                        worldIn.func_175656_a(pos.func_177979_c(i), ModBlocks.CASTLE_DOOR_FENCE.func_176223_P().func_206870_a(FACING, facing).func_206870_a(CastleDoorFenceBlock.GATE_TYPE, CastleDoorFenceBlock.GateType.NORMAL).func_206870_a(CastleDoorFenceBlock.VARIANT, getGateVariant()).func_206870_a(CastleDoorFenceBlock.WATERLOGGED, false));
                    }
                } else {
                    // The first cell that is neither water nor func_76222_j ends the build; cells
                    // below it stay untouched even if they would qualify.
                    return;
                }
            }
        } else {
            // Unlike the build branch, this loop does not stop at other blocks: it checks all 16
            // cells and removes every gate piece it finds.
            for (int i = 1; i < 17; i++) {
                if (worldIn.func_180495_p(pos.func_177979_c(i)).func_177230_c() == ModBlocks.CASTLE_DOOR_FENCE) {
                    // The waterlogged flag recorded at build time decides whether the cell goes
                    // back to water or to air.
                    if (worldIn.func_180495_p(pos.func_177979_c(i)).func_177229_b(CastleDoorFenceBlock.WATERLOGGED)) {
                        worldIn.func_175656_a(pos.func_177979_c(i), Blocks.field_150355_j.func_176223_P());
                    } else {
                        if (worldIn.func_180495_p(pos.func_177979_c(i + 1)).func_177230_c() == ModBlocks.CASTLE_DOOR_FENCE) {
                            worldIn.func_175656_a(pos.func_177979_c(i), Blocks.field_150350_a.func_176223_P());
                        } else {
                            worldIn.func_175656_a(pos.func_177979_c(i), Blocks.field_150350_a.func_176223_P());
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the type string to a GateVariant; an unmatched string or a null type falls to OAK,
     * because "oak".equals(null) is false. For example, "dark_oak" gives DARK_OAK and "maple"
     * gives OAK.
     */
    private CastleDoorFenceBlock.GateVariant getGateVariant() {
        if("oak".equals(type)) {
            return CastleDoorFenceBlock.GateVariant.OAK;
        } else if ("birch".equals(type)) {
            return CastleDoorFenceBlock.GateVariant.BIRCH;
        } else if ("spruce".equals(type)) {
            return CastleDoorFenceBlock.GateVariant.SPRUCE;
        } else if ("jungle".equals(type)) {
            return CastleDoorFenceBlock.GateVariant.JUNGLE;
        } else if ("acacia".equals(type)) {
            return CastleDoorFenceBlock.GateVariant.ACACIA;
        } else if ("dark_oak".equals(type)) {
            return CastleDoorFenceBlock.GateVariant.DARK_OAK;
        } else if("juban".equals(type)) {
            return CastleDoorFenceBlock.GateVariant.JUBAN;
        } else if("fiery".equals(type)) {
            return CastleDoorFenceBlock.GateVariant.FIERY;
        } else if("vareso".equals(type)) {
            return CastleDoorFenceBlock.GateVariant.VARESO;
        } else if("blood_oak".equals(type)) {
            return CastleDoorFenceBlock.GateVariant.BLOOD_OAK;
        } else if("nether".equals(type)) {
            return CastleDoorFenceBlock.GateVariant.NETHER;
        } else if("frozen".equals(type)) {
            return CastleDoorFenceBlock.GateVariant.FROZEN;
        } else if("pango".equals(type)) {
            return CastleDoorFenceBlock.GateVariant.PANGO;
        } else {
            return CastleDoorFenceBlock.GateVariant.OAK;
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Only FACING lives on the door itself; the GATE_TYPE, VARIANT and WATERLOGGED values set
        // in createCastleDoor are properties of CastleDoorFenceBlock.
        builder.func_206894_a(FACING);
    }
}
