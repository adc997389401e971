/*
 * Defines seven creative item groups, each an anonymous ItemGroup subclass whose client-only
 * func_78016_d builds its icon stack from a mod item or block.
 */
package com.velnovik.koratio.registry;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ModItemGroups {

	/**
	 * The icon stack is created inside the method, so ModItems.ICON is read when the method is
	 * called rather than when this group is constructed.
	 */
	public static final ItemGroup MAIN = new ItemGroup("koratio.main") {
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_78016_d() { return new ItemStack(ModItems.ICON); }
	};

	/**
	 * Blocks are first turned into an item with func_199767_j before the stack is built, and
	 * DECORATION does the same with its block.
	 */
	public static final ItemGroup BUILDING_BLOCKS = new ItemGroup("koratio.building_blocks") {
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_78016_d() { return new ItemStack(ModBlocks.FANTASIA_GRASS_BLOCK.func_199767_j()); }
	};

	public static final ItemGroup DECORATION = new ItemGroup("koratio.decoration") {
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_78016_d() { return new ItemStack(ModBlocks.DECRYPTING_TABLE.func_199767_j()); }
	};

	public static final ItemGroup MOBS = new ItemGroup("koratio.mobs") {
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_78016_d() { return new ItemStack(ModItems.ALIEN_UNICORN_CAT_SPAWN_EGG); }
	};

	public static final ItemGroup TOOLS_AND_WEAPONRY = new ItemGroup("koratio.tools_and_weaponry") {
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_78016_d() { return new ItemStack(ModItems.DRACONA); }
	};

	public static final ItemGroup FOOD = new ItemGroup("koratio.food") {
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_78016_d() { return new ItemStack(ModItems.CRYSTALIZED_APPLE); }
	};
	
	public static final ItemGroup STORY_NOTES = new ItemGroup("koratio.story_notes") {
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_78016_d() { return new ItemStack(ModItems.STORYNOTE); }
	};
}
