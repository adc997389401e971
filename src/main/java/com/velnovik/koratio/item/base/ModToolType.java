/*
 * Keeps one shared instance per tool-type name and maps blocks to the tool type that harvests
 * them. get validates the name and interns it in a static map, so repeated calls with the same
 * name return the identical object and can be compared with ==. getHarvestTool checks plant-like
 * block classes before two specific blocks and returns null for anything else.
 */
package com.velnovik.koratio.item.base;

import com.google.common.collect.Maps;
import com.velnovik.koratio.block.base.AbstractLeavesBlock;

import java.util.Map;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.VineBlock;

/**
 * Category of tools used by tool classes.
 */
public class ModToolType {

    /**
     * Matches any character other than a lowercase letter or underscore; with find(), one such
     * character anywhere rejects the name, so "Scythe" fails on its capital S.
     */
    private static final Pattern VALID_NAME = Pattern.compile("[^a-z_]");
    /**
     * Must be declared before SCYTHE and HAMMER: static fields initialise top to bottom, and get
     * would otherwise run while this map is still null.
     */
    private static final Map<String, ModToolType> values = Maps.newHashMap();

    public static final ModToolType SCYTHE = get("scythe");
    public static final ModToolType HAMMER = get("hammer");
    private final String name;

    public static ModToolType get(String name) {
        if (VALID_NAME.matcher(name).find()) {
            throw new IllegalArgumentException("ModToolType.create() called with invalid name: " + name);
        }
        // computeIfAbsent creates an instance only for a new name; calling get("scythe") again
        // returns the SCYTHE object itself.
        return values.computeIfAbsent(name, k -> new ModToolType(name));
    }

    private ModToolType(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Leaves, vines and crops are checked by class, so subclasses also map to SCYTHE; only the two
     * listed block instances map to HAMMER, and every other block gives null.
     */
    public static ModToolType getHarvestTool(Block block) {
        if (block instanceof LeavesBlock || block instanceof AbstractLeavesBlock || block instanceof VineBlock
                || block instanceof CropsBlock) {
            return SCYTHE;
        }
        if (block == Blocks.field_150348_b || block == Blocks.field_150347_e) {
            return HAMMER;
        }
        return null;
    }
}
