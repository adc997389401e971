/*
 * Defines the mod's five creative tabs. Each tab is an anonymous ItemGroup with its own label and
 * an icon taken from ModItems or ModBlocks. Each icon stack is built only when the client asks for
 * it. Because of that, these groups can be created before those item fields are set, even though
 * ModItems reads these groups while it initializes.
 */
package com.velnovik.koratio.registries;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ModItemGroups 
{
	public static final ItemGroup MAIN = new ItemGroup("koratio.main")
	{
		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_78016_d() 
		{
			return new ItemStack(ModItems.ICON);
		}
	};
	
	public static final ItemGroup BUILDING_BLOCKS = new ItemGroup("koratio.building_blocks")
	{
		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_78016_d() 
		{
			// A stack needs an Item rather than a Block, so this tab shows the item form of the
			// grass block.
			return new ItemStack(ModBlocks.FANTASIA_GRASS_BLOCK.func_199767_j());
		}
	};

	public static final ItemGroup MOBS = new ItemGroup("koratio.mobs")
	{
		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_78016_d() 
		{
			return new ItemStack(ModItems.ALIEN_UNICORN_CAT_SPAWN_EGG);
		}
	};
	
	public static final ItemGroup TOOLS_AND_WEAPONRY = new ItemGroup("koratio.tools_and_weaponry")
	{
		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_78016_d() 
		{
			return new ItemStack(ModItems.DRACONA);
		}
	};
	
	public static final ItemGroup STORY_NOTES = new ItemGroup("koratio.story_notes")
	{
		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_78016_d() 
		{
			return new ItemStack(ModItems.ICON);
		}
	};
}
