/*
 * Builds the client-side screen for an open-container message by comparing a string taken from the
 * message id against fixed names. For the six tile-backed names, it reads a block position from
 * the message's extra data and looks up the tile entity there in the client world. It builds the
 * matching screen only when that tile entity has the expected class. The backpack name reads an
 * item stack instead and wraps it in an InventoryBackpack.
 */
package com.velnovik.koratio.utils;

import com.velnovik.koratio.containers.InventoryBackpack;
import com.velnovik.koratio.gui.GuiBackpack;
import com.velnovik.koratio.gui.GuiBarrel;
import com.velnovik.koratio.gui.GuiCrate;
import com.velnovik.koratio.gui.GuiJewelryTable;
import com.velnovik.koratio.gui.GuiOyster;
import com.velnovik.koratio.gui.GuiRelicStone;
import com.velnovik.koratio.gui.GuiUpgradeTable;
import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.tileentities.TileEntityBarrel;
import com.velnovik.koratio.tileentities.TileEntityCrate;
import com.velnovik.koratio.tileentities.TileEntityJewelryTable;
import com.velnovik.koratio.tileentities.TileEntityOyster;
import com.velnovik.koratio.tileentities.TileEntityRelicStone;
import com.velnovik.koratio.tileentities.TileEntityUpgradeTable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class GuiHandler {
    /**
     * The result is null for an unknown id, for a missing or wrong-class tile entity, or for a
     * null backpack stack, so the caller has to handle null.
     */
    public static GuiScreen openGui(FMLPlayMessages.OpenContainer msg) {
        // The same player's field_71071_by is passed to every screen as its second constructor
        // argument.
        EntityPlayerSP playerentity = Minecraft.func_71410_x().field_71439_g;
        GuiScreen gui = null;
        // The comparisons below use equals, so they are exact and case-sensitive: "Barrel" would
        // not match and would reach the logging branch.
        String guiID = msg.getId().func_110623_a();
        if (guiID.equals("barrel")) {
            // Each tile-backed branch reads the extra data as a block position, so the sender must
            // have written one for these ids.
            BlockPos pos = msg.getAdditionalData().func_179259_c();
            TileEntity te = Minecraft.func_71410_x().field_71441_e.func_175625_s(pos);
            // The instanceof check guards the cast and is false when no tile entity exists at the
            // position, which leaves gui null.
            if (te instanceof TileEntityBarrel) {
                gui = new GuiBarrel((TileEntityBarrel) te, playerentity.field_71071_by);
            }
        } else if (guiID.equals("crate")) {
            BlockPos pos = msg.getAdditionalData().func_179259_c();
            TileEntity te = Minecraft.func_71410_x().field_71441_e.func_175625_s(pos);
            if (te instanceof TileEntityCrate) {
                gui = new GuiCrate((TileEntityCrate) te, playerentity.field_71071_by);
            }
        } else if (guiID.equals("jewelry_table")) {
            BlockPos pos = msg.getAdditionalData().func_179259_c();
            TileEntity te = Minecraft.func_71410_x().field_71441_e.func_175625_s(pos);
            if (te instanceof TileEntityJewelryTable) {
                gui = new GuiJewelryTable((TileEntityJewelryTable) te, playerentity.field_71071_by);
            }
        } else if (guiID.equals("oyster")) {
            BlockPos pos = msg.getAdditionalData().func_179259_c();
            TileEntity te = Minecraft.func_71410_x().field_71441_e.func_175625_s(pos);
            if (te instanceof TileEntityOyster) {
                gui = new GuiOyster((TileEntityOyster) te, playerentity.field_71071_by);
            }
        } else if (guiID.equals("relic_stone")) {
            BlockPos pos = msg.getAdditionalData().func_179259_c();
            TileEntity te = Minecraft.func_71410_x().field_71441_e.func_175625_s(pos);
            if (te instanceof TileEntityRelicStone) {
                gui = new GuiRelicStone((TileEntityRelicStone) te, playerentity.field_71071_by);
            }
        } else if (guiID.equals("upgrade_table")) {
            BlockPos pos = msg.getAdditionalData().func_179259_c();
            TileEntity te = Minecraft.func_71410_x().field_71441_e.func_175625_s(pos);
            if (te instanceof TileEntityUpgradeTable) {
                gui = new GuiUpgradeTable((TileEntityUpgradeTable) te, playerentity.field_71071_by);
            }
        } else if (guiID.equals("backpack")) {
            // The backpack branch reads an item stack rather than a position, so its screen works
            // on the stack's contents instead of a block in the world.
            ItemStack item = msg.getAdditionalData().func_150791_c();
            if (item != null) {
                gui = new GuiBackpack(new InventoryBackpack(item), playerentity.field_71071_by);
            }
        } else
            Koratio.LOGGER.info("Unknown guiID:" + guiID);
        return gui;
    }
}
