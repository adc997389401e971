/*
 * Client-side screen for a RelicStoneContainer. render draws the backdrop, lets ContainerScreen
 * draw its parts, then calls func_191948_b with the mouse position. The two overridden hooks add
 * this screen's own layers: func_146976_a paints the relic_stone texture, and func_146979_b writes
 * the title and a second label over it.
 */
package com.velnovik.koratio.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.velnovik.koratio.container.RelicStoneContainer;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RelicStoneScreen extends ContainerScreen<RelicStoneContainer> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("koratio","textures/gui/relic_stone.png");

	public RelicStoneScreen(RelicStoneContainer container, PlayerInventory playerInventory, ITextComponent title) {
		super(container, playerInventory, title);
	}

	 @Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		this.renderBackground();
		super.render(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		super.func_146979_b(mouseX, mouseY);

		String s = this.title.func_150254_d();
		// i is half the title's width, so subtracting it from half of field_146999_f centres the
		// text: with a field_146999_f of 176 and a title 60 wide, i is 30 and x is 58.
		int i = font.func_78256_a(s) / 2;
		font.func_211126_b(s, (float)( field_146999_f / 2 - i), 6.0F, 4210752); 
		// The second label sits 94 above field_147000_g, so a height of 166 puts it at y 72.
		font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 8.0F, (float)(this.field_147000_g - 96 + 2), 4210752);

	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		//Reset colour tint
		GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		//Bind to the GUI Texture
        this.minecraft.func_110434_K().func_110577_a(TEXTURE);
        //Blit the texture to the rectangle based on the x/y coordinates of this.left and this.top - whereever they maybe right now
        this.blit(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

	}
	
}
