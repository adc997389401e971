/*
 * Named tool kinds interned in a static map, so each name has exactly one instance and ==
 * comparisons work. getHarvestTool maps a block to SCYTHE or HAMMER by class or identity and
 * returns null otherwise. The hammer and scythe items rely on this.
 */
package com.velnovik.koratio.items.base;

import com.google.common.collect.Maps;
import com.velnovik.koratio.blocks.base.AbstractLeavesBlock;

import java.util.Map;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.VineBlock;

public class ModToolType
{
	/**
	 * The pattern finds any character outside a-z and underscore. A match means the name is
	 * rejected.
	 */
	private static final Pattern VALID_NAME = Pattern.compile("[^a-z_]");
    private static final Map<String, ModToolType> values = Maps.newHashMap();
	
	/**
	 * SCYTHE and HAMMER must come after VALID_NAME and values, since get reads both during static
	 * init. Moving them above would make that init fail.
	 */
	public static final ModToolType SCYTHE = get("scythe");    
	public static final ModToolType HAMMER = get("hammer");    
	
    public static ModToolType get(String name) 
    {
        if (VALID_NAME.matcher(name).find())
        {
            throw new IllegalArgumentException("ModToolType.create() called with invalid name: " + name);
        }
        // Asking for the same name twice returns the instance already stored. For example,
        // get("scythe") == SCYTHE.
        return values.computeIfAbsent(name, k -> new ModToolType(name));
    }

    private final String name;
    private ModToolType(String name) 
    {
        this.name = name;
    }

    public String getName() 
    {
        return name;
    }
    
    public static ModToolType getHarvestTool(Block block) 
    {
    	// The class checks come first, so a block that is a LeavesBlock, AbstractLeavesBlock,
    	// VineBlock or CropsBlock is SCYTHE even if another rule would also match.
    	if (block instanceof LeavesBlock || block instanceof AbstractLeavesBlock || block instanceof VineBlock || block instanceof CropsBlock) 
    	{
    		return SCYTHE;
    	} 
    	else if (block == Blocks.field_150348_b || block == Blocks.field_150347_e) 
    	{
    		return HAMMER;
    	}
    	else 
    	{
    		// Callers compare the result with ==, so null just falls to their material fallback.
    		return null;
    	}
    }
}
