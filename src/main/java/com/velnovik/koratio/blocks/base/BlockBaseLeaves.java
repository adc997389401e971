/*
 * Leaves whose DISTANCE tracks how many steps they are from one of three mod log blocks, from 1
 * beside a log up to 7 for no log in reach. A neighbour change schedules a tick through
 * func_196271_a, and that tick writes the value from updateDistance, so distances spread one block
 * per scheduled tick. func_196265_a removes leaves that are at 7 and not PERSISTENT, and
 * func_149653_t reports exactly that condition. Player-placed and sheared leaves, sapling drops
 * and the client render layer are handled separately; renderTranslucent is one static flag shared
 * by every instance.
 */
package com.velnovik.koratio.blocks.base;

import com.velnovik.koratio.blocks.ModBlocks;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Particles;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IShearable;

public class BlockBaseLeaves extends BlockBase implements IShearable
{

    /**
     * Holds values from 1 to 7; 7 doubles as "no log found" and is the value that allows decay.
     */
    public static final IntegerProperty DISTANCE = BlockStateProperties.field_208514_aa;
    public static final BooleanProperty PERSISTENT = BlockStateProperties.field_208515_s;
    /**
     * Static, so a single setRenderTranslucent call changes the layer reported by every leaves
     * block at once.
     */
    protected static boolean renderTranslucent;

    public BlockBaseLeaves(Block.Properties builder, String name, ItemGroup group, boolean createItem)
    {
    	super(builder, name, group, createItem);
        // New states start at the decay distance of 7 and not PERSISTENT, so they rely on a tick
        // to lower DISTANCE before anything else holds them.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(DISTANCE, Integer.valueOf(7)).func_206870_a(PERSISTENT, Boolean.valueOf(false)));
    }

    @SuppressWarnings("deprecation")
	public boolean func_149653_t(IBlockState state)
    {
        // Must match the test in func_196265_a, so only states that can actually decay are
        // reported here.
        return (Integer)state.func_177229_b(DISTANCE) == 7 && !(Boolean)state.func_177229_b(PERSISTENT);
    }

    @SuppressWarnings("deprecation")
	public void func_196265_a(IBlockState state, World worldIn, BlockPos pos, Random random)
    {
        // PERSISTENT is checked first, so player-placed leaves never decay whatever their
        // DISTANCE.
        if (!(Boolean)state.func_177229_b(PERSISTENT) && (Integer)state.func_177229_b(DISTANCE) == 7)
        {
        	// func_196949_c is called with 0 before func_175698_g removes the block, while the
        	// state is still in the world.
        	state.func_196949_c(worldIn, pos, 0);
            worldIn.func_175698_g(pos);
        }
    }

    @Override
    public SoundType getSoundType(IBlockState state, IWorldReader world, BlockPos pos, @Nullable Entity entity) {
        return SoundType.field_185850_c;
    }

    public void func_196267_b(IBlockState state, World worldIn, BlockPos pos, Random random)
    {
        // Writes the recomputed state with flag 3; this tick is what moves DISTANCE after
        // func_196271_a scheduled it.
        worldIn.func_180501_a(pos, updateDistance(state, worldIn, pos), 3);
    }

    @SuppressWarnings("deprecation")
	public int func_200011_d(IBlockState state, IBlockReader worldIn, BlockPos pos)
    {
        return 1;
    }

    @Override
    public IBlockState func_196271_a(IBlockState stateIn, EnumFacing facing, IBlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
    {
        // i is the distance this block would take from that one neighbour; a log neighbour gives 0
        // + 1 = 1.
        int i = getDistance(facingState) + 1;

        // A tick is skipped only when the neighbour is a log and DISTANCE is already 1; every
        // other change schedules one, 1 tick later, since one neighbour alone cannot show whether
        // a farther source was lost.
        if (i != 1 || (Integer)stateIn.func_177229_b(DISTANCE) != i)
        {
            worldIn.func_205220_G_().func_205360_a(currentPos, this, 1);
        }

        // The state is returned unchanged; the new DISTANCE only appears when the scheduled tick
        // runs.
        return stateIn;
    }

    // Recomputes the distance from the smallest neighbour distance plus one, capped at 7.
    private static IBlockState updateDistance(IBlockState state, IWorld world, BlockPos pos)
    {
        int i = 7;

        // The pooled position is closed by try-with-resources, including when the loop breaks
        // early.
        try (BlockPos.PooledMutableBlockPos posMutable = BlockPos.PooledMutableBlockPos.func_185346_s())
        {
            for (EnumFacing facing : EnumFacing.values())
            {
            	posMutable.func_189533_g(pos).func_189536_c(facing);
                // Example: neighbours at distance 3 and 5 give min(7, 4, 6) = 4; a neighbour at 7
                // gives 8, which min discards.
                i = Math.min(i, getDistance(world.func_180495_p(posMutable)) + 1);
                
                // 1 is the smallest possible result, so the remaining directions cannot lower it.
                if (i == 1)
                {
                    break;
                }
            }
        }

        return state.func_206870_a(DISTANCE, Integer.valueOf(i));
    }

    // Logs count as distance 0, other leaves pass on their own distance, anything else is 7.
    private static int getDistance(IBlockState neighbor)
    {
    	// Only these three blocks count as logs; any other block that is not a BlockBaseLeaves
    	// gives 7 and so adds no support.
    	if (neighbor.func_177230_c() == ModBlocks.blockJubanLog || neighbor.func_177230_c() == ModBlocks.blockFieryLog || neighbor.func_177230_c() == ModBlocks.blockVaresoLog)
    	{
    		return 0;
    	}
    	else if (neighbor.func_177230_c() instanceof BlockBaseLeaves)
    	{
    		return neighbor.func_177229_b(DISTANCE);
    	}
    	else
    	{
    		return 7;
    	}
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        // A particle is made only when func_175727_C holds above, func_185896_q is false below,
        // and nextInt(15) returns 1, a 1 in 15 chance.
        if (worldIn.func_175727_C(pos.func_177984_a()) && !worldIn.func_180495_p(pos.func_177977_b()).func_185896_q() && rand.nextInt(15) == 1)
        {
            // x and z fall at random inside the block and y sits 0.05 below its base, with no
            // motion.
            double d0 = (double)((float)pos.func_177958_n() + rand.nextFloat());
            double d1 = (double)pos.func_177956_o() - 0.05D;
            double d2 = (double)((float)pos.func_177952_p() + rand.nextFloat());
            worldIn.func_195594_a(Particles.field_197618_k, d0, d1, d2, 0.0D, 0.0D, 0.0D);
        }
    }
    
    @Override
    public int func_196264_a(IBlockState state, Random random)
    {
        // Returns 1 with chance 1 in 20 and 0 otherwise.
        return random.nextInt(20) == 0 ? 1 : 0;
    }
    
    @Override
    public IItemProvider func_199769_a(IBlockState state, World worldIn, BlockPos pos, int fortune)
    {
    	Block block = state.func_177230_c();
    	
    	// Each of the three mod leaves maps to its own sapling; any other block falls back to a
    	// choice made by comparing with Blocks.field_196574_ab.
    	if (block == ModBlocks.blockJubanLeaves)
    	{
    		return ModBlocks.blockJubanSapling;
    	}
    	else if (block == ModBlocks.blockFieryLeaves)
    	{
    		return ModBlocks.blockFierySapling;
    	}
    	else if (block == ModBlocks.blockVaresoLeaves)
    	{
    		return ModBlocks.blockVaresoSapling;
    	}
    	else
    	{
    		return block == Blocks.field_196574_ab ? Blocks.field_196680_y : Blocks.field_196674_t;
    	}
    }
    
    @Override
    public void func_196255_a(IBlockState state, World worldIn, BlockPos pos, float chancePerItem, int fortune)
    {
        super.func_196255_a(state, worldIn, pos, chancePerItem, fortune);
    }
    
    @Override
    public void getDrops(IBlockState state, NonNullList<ItemStack> drops, World worldIn, BlockPos pos, int fortune) 
    {
        // Starts at 1 in 40 unless a subclass overrides getSaplingDropChance; that value must be
        // positive when fortune is 0, as Random.nextInt rejects zero or less.
        int chance = this.getSaplingDropChance(state);

        if (fortune > 0) 
        {
            // Fortune narrows the odds: fortune 1 gives 40 - 4 = 36, fortune 2 gives 32 and
            // fortune 3 gives 24; the floor of 10 keeps nextInt's bound positive.
            chance -= 2 << fortune;

            if (chance < 10) 
            {
            	chance = 10;
            }
        }

        if (worldIn.field_73012_v.nextInt(chance) == 0) 
        {
        	ItemStack item = new ItemStack(this.func_199769_a(state, worldIn, pos, fortune));

            // The sapling stack is added only when func_190926_b is false for it.
            if (!item.func_190926_b()) 
            {
                drops.add(item);
            }
        }

        chance = 200;
        
        if (fortune > 0) 
        {
            chance -= 10 << fortune;

            if (chance < 40) 
            {
            	chance = 40;
            }
        }

        captureDrops(true);
        drops.addAll(captureDrops(false));
    }
    
    protected int getSaplingDropChance(IBlockState state) 
    {
        return 40;
    }

    @OnlyIn(Dist.CLIENT)
    public static void setRenderTranslucent(boolean fancy)
    {
        renderTranslucent = fancy;
    }
    
    @Override
    public BlockRenderLayer func_180664_k()
    {
        // CUTOUT_MIPPED when renderTranslucent is set, otherwise SOLID.
        return renderTranslucent ? BlockRenderLayer.CUTOUT_MIPPED : BlockRenderLayer.SOLID;
    }

    @SuppressWarnings("deprecation")
	public boolean func_176214_u(IBlockState state)
    {
        return false;
    }
    
    @Override
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack)
    {
        super.func_180657_a(worldIn, player, pos, state, te, stack);
    }
    
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder)
    {
        // The default state set in the constructor and every DISTANCE and PERSISTENT lookup need
        // these two properties registered here.
        builder.func_206894_a(new IProperty[]{DISTANCE, PERSISTENT});
    }

    public IBlockState func_196258_a(BlockItemUseContext context)
    {
        // Placed leaves are marked PERSISTENT, so they never decay, and their DISTANCE is worked
        // out at once from the neighbours rather than waiting for a tick.
        return updateDistance(this.func_176223_P().func_206870_a(PERSISTENT, Boolean.valueOf(true)), context.func_195991_k(), context.func_195995_a());
    }

    @Override
    public List<ItemStack> onSheared(@Nonnull ItemStack item, IWorld world, BlockPos pos, int fortune)
    {
        // The block is replaced with the default state of Blocks.field_150350_a using flag 11; the
        // result is always one stack of this block, and fortune is not used.
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
        return Arrays.asList(new ItemStack(this));
    }
}
