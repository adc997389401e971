/*
 * A client-only screen for the upgrade table container that draws a fixed background texture
 * centred on screen, then the table's and the player's inventory names as labels.
 */
package com.velnovik.koratio.gui;

import com.velnovik.koratio.containers.ContainerUpgradeTable;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiUpgradeTable extends GuiContainer {
	private final InventoryPlayer playerInv;
	private IInventory upgradetableInv;
	private static final ResourceLocation BG_TEXTURE = new ResourceLocation("koratio",
			"textures/gui/upgrade_table.png");

	public GuiUpgradeTable(IInventory upgradetableInv, InventoryPlayer playerInv) {
		super(new ContainerUpgradeTable(playerInv, upgradetableInv));
		this.playerInv = playerInv;
		this.upgradetableInv = upgradetableInv;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// The default background is drawn first, then the superclass draws slots and items, and
		// func_191948_b runs last with the mouse position so its output lands on top.
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	/**
	 * Draw the foreground layer for the GuiContainer (everything in front of
	 * the items)
	 */
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		super.func_146979_b(mouseX, mouseY);

		String upgradeTableName = this.upgradetableInv.func_145748_c_().func_150254_d();
		// Both labels start at x 8; the table name is at y 6 and the player inventory name at
		// field_147000_g - 96 + 2, so it sits a fixed distance above the bottom of the panel.
		this.field_146289_q.func_211126_b(upgradeTableName, 8.0F, 6.0F, 4210752);

		this.field_146289_q.func_211126_b(this.playerInv.func_145748_c_().func_150254_d(), 8.0F,
				this.field_147000_g - 96 + 2, 4210752);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(BG_TEXTURE);
		// Centres the panel, e.g. a screen width of 400 with field_146999_f of 176 gives left =
		// (400 - 176) / 2 = 112.
		int left = (field_146294_l - field_146999_f) / 2;
		int top = (field_146295_m - field_147000_g) / 2;
		func_73729_b(left, top, 0, 0, field_146999_f, field_147000_g);
	}
}
