/*
 * Client-only screen for the crate container that draws the crate texture as its panel, then
 * writes the container title centered near the top and the player inventory name at the lower
 * left, with hover tooltips drawn last.
 */
package com.velnovik.koratio.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.velnovik.koratio.containers.CrateContainer;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiCrate extends ContainerScreen<CrateContainer>{
    private static final ResourceLocation TEXTURE = new ResourceLocation("koratio", "textures/gui/crate.png");
    
	public GuiCrate(CrateContainer screenContainer, PlayerInventory playerInventory, ITextComponent titleIn) {
		super(screenContainer, playerInventory, titleIn);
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
        super.func_146979_b(mouseX,mouseY);
        String s = this.title.func_150254_d();
        // Centering subtracts half the title's width from half of field_146999_f, so a 60 pixel
        // title on a 176 wide panel starts at 88 - 30 = 58.
        this.font.func_211126_b(s, (float)(this.field_146999_f / 2 - this.font.func_78256_a(s) / 2), 6.0F, 4210752);
        this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 8.0F, (float)(this.field_147000_g - 96 + 2), 4210752);
    } 
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Opaque white leaves the bound texture untinted; the blit then copies a field_146999_f by
		// field_147000_g region from the texture's top-left corner to field_147003_i,
		// field_147009_r.
		GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
	    this.minecraft.func_110434_K().func_110577_a(TEXTURE);
	    this.blit(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
