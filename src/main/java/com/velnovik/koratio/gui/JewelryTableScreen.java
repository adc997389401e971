/*
 * A client screen for JewelryTableContainer that draws its texture centred on screen, with a
 * progress bar whose width comes from the container's two values. It also draws a title and a
 * second label, and finishes with the inherited render and a call to func_191948_b.
 */
package com.velnovik.koratio.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.velnovik.koratio.container.JewelryTableContainer;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class JewelryTableScreen extends ContainerScreen<JewelryTableContainer>{
	private JewelryTableContainer container;
    private static final ResourceLocation TEXTURE = new ResourceLocation("koratio", "textures/gui/jewelry_table.png");
    
	public JewelryTableScreen(JewelryTableContainer screenContainer, PlayerInventory playerInventory, ITextComponent titleIn) {
		super(screenContainer, playerInventory, titleIn);
		this.container = screenContainer;
	}
	
	@Override
    public void render(int mouseX, int mouseY, float f)
    {
        this.renderBackground();
        super.render(mouseX, mouseY, f);
        this.func_191948_b(mouseX, mouseY);
    }
	
	@Override
    protected void func_146979_b(int mouseX, int mouseY) {
        super.func_146979_b(mouseX, mouseY);
        String s = this.title.func_150254_d();
        // The x position centres the title and then moves it 40 to the right.
        this.font.func_211126_b(s, (float)(this.field_146999_f / 2 - this.font.func_78256_a(s) / 2) + 40, 6.0F, 4210752);
        // This label uses the same x as the title, worked out from the title's width, and sits 94
        // above the bottom edge.
        this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), (float)(this.field_146999_f / 2 - this.font.func_78256_a(s) / 2) + 40, (float)(this.field_147000_g - 96 + 2), 4210752);
    } 
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white before the texture is bound.
		GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
	    this.minecraft.func_110434_K().func_110577_a(TEXTURE);
	    int i = (this.width - this.field_146999_f) / 2;
	    int j = (this.height- this.field_147000_g) / 2;
	    blit(i, j, 0, 0, this.field_146999_f, this.field_147000_g);
	    int k = this.getWorkProgressScaled(48);
	    // The bar is read from texture x 176 and is 29 high; its width k runs from 0 to 48 and is
	    // drawn at offset (60, 29).
	    blit(i + 60, j + 29, 176, 0, k, 29);
	}
	/**
	 * Scales the container's value 0 by value 1, the recipe's work time, to a width; for example 20
	 * of 40 with 48 gives 20 * 48 / 40 = 24.
	 */
	private int getWorkProgressScaled(int integer) {
		int i = this.container.getValue(0);
		// Returns 0 whenever value 0 is 0, without reading value 1.
		return i != 0 ? i * integer / this.container.getValue(1) : 0;
	}
}
