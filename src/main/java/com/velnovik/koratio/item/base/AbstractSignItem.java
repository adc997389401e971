/*
 * Sign item placing a floor or wall block, registering itself under a name and appending itself to
 * ModItems.ITEMS. After the inherited func_195943_a runs, a false result with a player present
 * leads to the tile entity at the position being fetched: on the client an EditSignScreen opens
 * for it, on the server setPlayer records the player. The result of super is returned unchanged in
 * all cases.
 */
package com.velnovik.koratio.item.base;

import com.velnovik.koratio.gui.EditSignScreen;
import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registry.ModItems;
import com.velnovik.koratio.tileentity.AbstractSignTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.WallOrFloorItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class AbstractSignItem extends WallOrFloorItem
{
	
	public AbstractSignItem(String name, Item.Properties propertiesIn, Block floorBlockIn, Block wallBlockIn)
	{
		super(floorBlockIn, wallBlockIn, propertiesIn);
		this.setRegistryName(Koratio.location(name));
		ModItems.ITEMS.add(this);
	}
	
    @Override
    protected boolean func_195943_a(BlockPos pos, World worldIn, @Nullable PlayerEntity player, ItemStack stack, BlockState state)
    {
        boolean result = super.func_195943_a(pos, worldIn, player, stack, state);
        
        // Runs only when super returned false, and only with a player present: the client opens the
        // editor on its own tile entity, the server records who may edit the sign.
        if (!result && player != null)
        {
        	// The cast assumes the tile entity at pos is an AbstractSignTileEntity; any other type
        	// throws ClassCastException.
        	AbstractSignTileEntity signTile = (AbstractSignTileEntity)worldIn.func_175625_s(pos);
            if (worldIn.field_72995_K) Minecraft.func_71410_x().func_147108_a(new EditSignScreen(signTile));
            else signTile.setPlayer(player);
        }
        return result;
    }

	@Override
	public String func_77658_a()
	{
		return this.func_195935_o();
	}
}
