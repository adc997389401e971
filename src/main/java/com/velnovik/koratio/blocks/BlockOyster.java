/*
 * Defines a container block that holds a TileEntityOyster, carries FACING and WATERLOGGED state,
 * and has one fixed shape. func_196250_a opens the tile entity's GUI through Forge's NetworkHooks.
 * When the block is replaced by a different block, func_196243_a gives an untagged slot-0 stack a
 * random "color" int before handing the inventory to InventoryHelper. pickupFluid and receiveFluid
 * toggle WATERLOGGED, and func_204507_t and func_196271_a read it.
 */
package com.velnovik.koratio.blocks;

import com.velnovik.koratio.blocks.base.BlockBaseContainer;
import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.tileentities.TileEntityOyster;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.init.Fluids;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class BlockOyster extends BlockBaseContainer {

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    public static final DirectionProperty FACING = BlockHorizontal.field_185512_D;
    /**
     * One Random per block instance, reused for every color stamped in func_196243_a.
     */
    Random random = new Random();
    /**
     * Fixed bounds from (2,0,2) to (14,8,14), returned by func_196244_b for every state and
     * position.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 8.0D, 14.0D);

    public BlockOyster() {
        super(Block.Properties.func_200945_a(Material.field_151589_v), "oyster", Koratio.itemgroup, true);
        // The default state starts at FACING NORTH with WATERLOGGED false; both writes need the
        // properties added in func_206840_a.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, EnumFacing.NORTH).func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
        
    }

    @Override
    public IBlockState func_196258_a(BlockItemUseContext context)
    {
        // Only FACING is set, from the context through func_195992_f then func_176734_d, so a
        // newly placed block keeps WATERLOGGED false.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    public VoxelShape func_196244_b(IBlockState state, IBlockReader worldIn, BlockPos pos) {
        return SHAPE;
    }

    protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder)
    {
        builder.func_206894_a(FACING, WATERLOGGED);
    }

    public boolean func_196250_a(IBlockState state, World worldIn, BlockPos pos, EntityPlayer playerIn, EnumHand hand,
                                 EnumFacing side, float hitX, float hitY, float hitZ) {
        // The GUI opens only when field_72995_K is false, but true is returned in both cases.
        if (!worldIn.field_72995_K) {
            TileEntity te = worldIn.func_175625_s(pos);
            if (te instanceof TileEntityOyster) {
                // Forge hands the lambda its extra-data buffer, and pos is passed to func_179255_a
                // on it, so the block position travels with the GUI request.
                NetworkHooks.openGui((EntityPlayerMP)(Object)playerIn, (TileEntityOyster) te, (e)->{ e.func_179255_a(pos); });}


        }
        return true;
    }

    @Override
    public void func_196243_a(IBlockState state, World worldIn, BlockPos pos, IBlockState newState, boolean isMoving) {
        // If both states give the same func_177230_c, nothing runs, not even super, so a change of
        // FACING or WATERLOGGED alone keeps the tile entity and its contents.
        if (state.func_177230_c() != newState.func_177230_c()) {
        TileEntity tileentity = worldIn.func_175625_s(pos);
            if (tileentity instanceof TileEntityOyster) {
                ItemStack stack = ((TileEntityOyster) tileentity).func_70301_a(0);
                // Only a stack whose func_77978_p is null gets a new "display" compound; any other
                // stack is left as is.
                if (stack.func_77978_p()==null) {
                    NBTTagCompound tag = new NBTTagCompound();
                    // The bound gives 0 to 16777215; formatting as six zero-padded hex digits and
                    // parsing back returns the same int, e.g. 255 -> "0000ff" -> 255.
                    int nextInt = random.nextInt(0x1000000);
                    String colorCode = String.format("%06x", nextInt);
                    int cCode = Integer.parseInt(colorCode, 16);
                    tag.func_74768_a("color", cCode);
                    stack.func_77983_a("display", tag);
                }
                // The tag is written first, so the stack InventoryHelper receives already carries
                // the color.
                InventoryHelper.func_180175_a(worldIn, pos, (TileEntityOyster) tileentity);
                worldIn.func_175666_e(pos, this);
            }
            super.func_196243_a(state, worldIn, pos, newState, isMoving);
        }
    }

    @Override
    public IBlockState func_196271_a(IBlockState stateIn, EnumFacing facing, IBlockState facingState, IWorld worldIn,
                                      BlockPos currentPos, BlockPos facingPos)
    {
        // While waterlogged, func_205360_a is called on func_205219_F_ for Fluids.field_204546_a
        // at this position, with its func_205569_a value for this world.
        if (stateIn.func_177229_b(WATERLOGGED)) {
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }

        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    public Fluid pickupFluid(IWorld worldIn, BlockPos pos, IBlockState state) {
        if (state.func_177229_b(WATERLOGGED)) {
            // Clears WATERLOGGED with flag 3 and reports Fluids.field_204546_a as taken; a dry
            // state is left unchanged and yields Fluids.field_204541_a.
            worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, Boolean.valueOf(false)), 3);
            return Fluids.field_204546_a;
        } else {
            return Fluids.field_204541_a;
        }
    }

    @Override
    public IFluidState func_204507_t(IBlockState state)
    {
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    /**
     * Only Fluids.field_204546_a, and only into a dry state: the same test receiveFluid applies.
     */
    public boolean canContainFluid(IBlockReader worldIn, BlockPos pos, IBlockState state, Fluid fluidIn)
    {
        return !state.func_177229_b(WATERLOGGED) && fluidIn == Fluids.field_204546_a;
    }

    public boolean receiveFluid(IWorld worldIn, BlockPos pos, IBlockState state, IFluidState fluidStateIn)
    {
        if (!state.func_177229_b(WATERLOGGED) && fluidStateIn.func_206886_c() == Fluids.field_204546_a)
        {
            // The state change and the func_205360_a call are skipped when func_201670_d is true,
            // yet true is still returned then.
            if (!worldIn.func_201670_d())
            {
                worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, Boolean.valueOf(true)), 3);
                worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
            }

            return true;
        }
        else
        {
            return false;
        }
    }



    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn) {
        // Each placed block gets a fresh TileEntityOyster, the type that func_196250_a and
        // func_196243_a check with instanceof before acting.
        return new TileEntityOyster();
    }
}
