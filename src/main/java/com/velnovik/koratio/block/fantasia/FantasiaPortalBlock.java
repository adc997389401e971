/*
 * Builds and keeps a portal block that fills a rectangular frame made of one frame block, and
 * moves entities between Fantasia and other dimensions. trySpawnPortal asks isPortal for a Size,
 * which measures a frame around a position. It tries the X axis first, then Z, and accepts only a
 * frame that holds no portal blocks yet. Each portal block measures its frame again through Size
 * when a neighbour in its plane changes, and becomes the default state of Blocks.field_150350_a
 * once the frame is incomplete. Size reads the world once, in its constructor, and isValid,
 * isComplete and placePortalBlocks use the stored result.
 */
package com.velnovik.koratio.block.fantasia;

import com.velnovik.koratio.block.base.AbstractBlock;
import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModItemGroups;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/**
 * Portal between the overworld and the Fantasia dimension. It fills an upright frame of lapis
 * blocks, 2 to 21 wide and 3 to 21 high inside, and breaks when the frame does.
 */
public class FantasiaPortalBlock extends AbstractBlock {
    /**
     * The plane the portal fills. placePortalBlocks stores the measured axis here, and the shape
     * and neighbour check read it back.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208199_z;

    public FantasiaPortalBlock() {
        super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200943_b(-1.0F).func_200947_a(SoundType.field_185853_f).func_200951_a(11), "fantasia_portal", ModItemGroups.BUILDING_BLOCKS, false);
        // AXIS defaults to X, the axis isPortal tries first.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.X));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        // A slab 4 units thick (6 to 10 of 16), centred on the portal plane: with AXIS Z it is
        // thin along x, otherwise along z.
        return state.func_177229_b(AXIS) == Direction.Axis.Z ? func_208617_a(6.0D, 0.0D, 0.0D, 10.0D, 16.0D, 16.0D) : func_208617_a(0.0D, 0.0D, 6.0D, 16.0D, 16.0D, 10.0D);
    }

    /**
     * Fills the empty frame around pos with portal blocks; false when there is no such frame.
     */
    public boolean trySpawnPortal(IWorld world, BlockPos pos) {
        Size size = this.isPortal(world, pos);
        if (size == null) {
            return false;
        }
        size.placePortalBlocks();
        return true;
    }

    /**
     * The frame around pos, along either axis, that holds no portal blocks yet.
     */
    @Nullable
    public Size isPortal(IWorld world, BlockPos pos) {
        Size sizeX = new Size(world, pos, Direction.Axis.X);
        // X wins when both axes hold a valid empty frame. A frame already holding any portal block
        // is rejected, so an existing portal is never filled twice.
        if (sizeX.isValid() && sizeX.portalBlockCount == 0) {
            return sizeX;
        }
        Size sizeZ = new Size(world, pos, Direction.Axis.Z);
        return sizeZ.isValid() && sizeZ.portalBlockCount == 0 ? sizeZ : null;
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
        // A change in the portal's own plane that leaves the frame incomplete breaks the portal.
        Direction.Axis axis = stateIn.func_177229_b(AXIS);
        // outOfPlane is true only when the facing's axis differs from AXIS and passes
        // func_176722_c. Any other facing, including one on AXIS itself, can trigger the frame
        // check.
        boolean outOfPlane = facing.func_176740_k() != axis && facing.func_176740_k().func_176722_c();
        // A neighbour that is this block never triggers it. Otherwise Size is measured afresh from
        // currentPos, and any missing side, floor or top frame block, blocked cell or open cell
        // without a portal block fails isComplete; for example, 5 portal blocks in a 2 by 3 frame
        // fail.
        if (!outOfPlane && facingState.func_177230_c() != this && !new Size(world, currentPos, axis).isComplete()) {
            return Blocks.field_150350_a.func_176223_P();
        }
        return super.func_196271_a(stateIn, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
        // Sends the entity to Fantasia, or back to the overworld from there, once per cooldown.
        if (!world.field_72995_K && !entity.func_184218_aH() && !entity.func_184207_aI() && entity.func_184222_aU()) {
            // While field_71088_bW is above zero the entity is not moved and the counter is set
            // back to func_82147_ab(), so each new contact renews the wait.
            if (entity.field_71088_bW > 0) {
                entity.field_71088_bW = entity.func_82147_ab();
                return;
            }
            entity.field_71088_bW = entity.func_82147_ab();
            DimensionType fantasia = DimensionType.func_193417_a(Koratio.location("fantasia"));
            // The destination is field_223227_a_ from Fantasia, and Fantasia from any other
            // dimension.
            entity.func_212321_a(world.field_73011_w.func_186058_p() == fantasia ? DimensionType.field_223227_a_ : fantasia);
        }
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.TRANSLUCENT;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // AXIS is the only property this block's states carry; the default state and portalState()
        // both set it.
        builder.func_206894_a(AXIS);
    }

    /**
     * The inside of a portal frame found from one position: its lower corner, width and height.
     */
    public static class Size {
        private final IWorld world;
        private final Direction.Axis axis;
        /**
         * The positive direction along the axis. Column offsets are multiples of it: -1 is the
         * left wall and width is the right wall.
         */
        private final Direction along;
        /**
         * Stays null when the search fails, which alone makes isValid false even if width or
         * height were set.
         */
        private BlockPos bottomLeft;
        private int width;
        private int height;
        /**
         * Portal blocks already inside the frame; it is set only when measureHeight reaches the
         * top row.
         */
        private int portalBlockCount;

        public Size(IWorld world, BlockPos pos, Direction.Axis axis) {
            this.world = world;
            this.axis = axis;
            this.along = axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
            // Down to the lowest open cell, then back along the frame to its first column.
            int lowest = Math.max(0, pos.func_177956_o() - 21);
            // Descends at most 21 blocks and never below y 0: from y 30 it can reach y 9, from y 5
            // only y 0.
            while (pos.func_177956_o() > lowest && this.isEmpty(pos.func_177977_b())) {
                pos = pos.func_177977_b();
            }
            if (!this.isEmpty(pos) || !this.isFrame(pos.func_177977_b())) {
                return;
            }
            int back = 0;
            // Walks toward the left wall while each cell is open with frame beneath it, for at
            // most 21 steps.
            while (back < 21 && this.isEmpty(pos.func_177967_a(this.along, -1)) && this.isFrame(pos.func_177967_a(this.along, -1).func_177977_b())) {
                pos = pos.func_177967_a(this.along, -1);
                ++back;
            }
            if (!this.isFrame(pos.func_177967_a(this.along, -1))) {
                return;
            }
            this.bottomLeft = pos;
            int w = 0;
            // The loop can count up to 22, one past the limit, so the next check catches an
            // over-wide frame.
            while (w <= 21 && this.isEmpty(pos.func_177967_a(this.along, w)) && this.isFrame(pos.func_177967_a(this.along, w).func_177977_b())) {
                ++w;
            }
            // Example: columns 0 and 1 open over frame, with frame at column 2, give w 2, the
            // narrowest accepted; w 22, or a non-frame block where counting stopped, leaves width
            // 0.
            if (w < 2 || w > 21 || !this.isFrame(pos.func_177967_a(this.along, w))) {
                return;
            }
            this.width = w;
            this.height = this.measureHeight();
        }

        /**
         * Rows count up while every cell is open and both side cells are frame; the first row that
         * is frame all along closes the frame.
         */
        private int measureHeight() {
            int count = 0;
            // Row 0 is already open, so it can never be the top; the top can be found no higher
            // than row 21.
            for (int h = 0; h <= 21; ++h) {
                BlockPos row = this.bottomLeft.func_177981_b(h);
                boolean top = true;
                for (int i = 0; i < this.width; ++i) {
                    top &= this.isFrame(row.func_177967_a(this.along, i));
                }
                // Example: a 2-wide frame open in rows 0 to 2 and frame across row 3 returns 3 and
                // counts the portal blocks of rows 0 to 2. A top at row 1 or 2 returns 0.
                if (top) {
                    this.portalBlockCount = count;
                    return h >= 3 ? h : 0;
                }
                // Both walls must be frame on every row below the top. Corner blocks are never
                // read, here or in the constructor.
                if (!this.isFrame(row.func_177967_a(this.along, -1)) || !this.isFrame(row.func_177967_a(this.along, this.width))) {
                    return 0;
                }
                for (int i = 0; i < this.width; ++i) {
                    BlockPos cell = row.func_177967_a(this.along, i);
                    if (!this.isEmpty(cell)) {
                        return 0;
                    }
                    if (this.world.func_180495_p(cell).func_177230_c() instanceof FantasiaPortalBlock) {
                        ++count;
                    }
                }
            }
            return 0;
        }

        private boolean isEmpty(BlockPos pos) {
            BlockState state = this.world.func_180495_p(pos);
            // Portal cells count as open so that a filled frame can still be measured, which the
            // neighbour check needs.
            return state.func_196958_f() || state.func_177230_c() instanceof FantasiaFireBlock || state.func_177230_c() instanceof FantasiaPortalBlock;
        }

        private boolean isFrame(BlockPos pos) {
            // Compares the block only, so any state of Blocks.field_150368_y counts as frame.
            return this.world.func_180495_p(pos).func_177230_c() == Blocks.field_150368_y;
        }

        public boolean isValid() {
            return this.bottomLeft != null && this.width >= 2 && this.height >= 3;
        }

        public boolean isComplete() {
            // Example: a 2 by 3 frame is complete only when all 6 cells hold portal blocks.
            return this.isValid() && this.portalBlockCount == this.width * this.height;
        }

        public void placePortalBlocks() {
            for (int i = 0; i < this.width; ++i) {
                for (int h = 0; h < this.height; ++h) {
                    // Every cell gets the same state, with AXIS set to the axis this Size was
                    // measured along.
                    this.world.func_180501_a(this.bottomLeft.func_177967_a(this.along, i).func_177981_b(h), this.portalState(), 18);
                }
            }
        }

        private BlockState portalState() {
            return ModBlocks.FANTASIA_PORTAL.func_176223_P().func_206870_a(AXIS, this.axis);
        }
    }
}
