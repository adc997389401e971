package com.velnovik.koratio.render;

import com.mojang.blaze3d.platform.GlStateManager;
import com.velnovik.koratio.block.base.AbstractStandingSignBlock;
import com.velnovik.koratio.block.base.AbstractWallSignBlock;
import com.velnovik.koratio.tileentity.AbstractSignTileEntity;

import net.minecraft.block.BlockState;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.model.SignModel;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only renderer that draws the board of a mod sign, with its stick when standing, and writes
 * its four lines on it, turned as the block is: a standing sign in sixteenths of a circle, a wall
 * sign away from its wall.
 */
@OnlyIn(Dist.CLIENT)
public class SignTileEntityRenderer extends TileEntityRenderer<AbstractSignTileEntity>
{
	private final SignModel model = new SignModel();

	@Override
	public void func_199341_a(AbstractSignTileEntity tileEntityIn, double x, double y, double z, float partialTicks, int destroyStage)
	{
		BlockState state = tileEntityIn.func_195044_w();
		FontRenderer font = this.func_147498_b();

		GlStateManager.pushMatrix();
		GlStateManager.translated(x + 0.5D, y + 0.5D, z + 0.5D);

		if (state.func_177230_c() instanceof AbstractStandingSignBlock)
		{
			// ROTATION counts sixteenths of a turn. A value of 4 gives 4 * 360 / 16 = 90, so the
			// sign turns by -90 degrees.
			GlStateManager.rotatef(-((float) (state.func_177229_b(AbstractStandingSignBlock.ROTATION) * 360) / 16.0F), 0.0F, 1.0F, 0.0F);
			// The model is one instance shared by every sign, so the stick flag has to be set on
			// each draw, not once.
			this.model.func_205064_b().field_78806_j = true;
		}
		else if (state.func_177230_c() instanceof AbstractWallSignBlock)
		{
			GlStateManager.rotatef(-state.func_177229_b(AbstractWallSignBlock.FACING).func_185119_l(), 0.0F, 1.0F, 0.0F);
			// Moves the board down 0.3125 and back 0.4375 of a block, onto the face of the wall it
			// hangs on.
			GlStateManager.translatef(0.0F, -0.3125F, -0.4375F);
			this.model.func_205064_b().field_78806_j = false;
		}

		// The model is drawn at two thirds of its size, flipped upright, in the texture named after the
		// sign's wood: koratio:juban_wall_sign uses koratio:textures/entity/signs/juban.png.
		ResourceLocation name = state.func_177230_c().getRegistryName();
		this.func_147499_a(new ResourceLocation(name.func_110624_b(), "textures/entity/signs/" + name.func_110623_a().replace("_wall", "").replace("_sign", "") + ".png"));
		GlStateManager.pushMatrix();
		GlStateManager.scalef(0.6666667F, -0.6666667F, -0.6666667F);
		this.model.func_78164_a();
		GlStateManager.popMatrix();

		// The text sits just in front of the board, at 1/96 of a block per pixel, flipped upright.
		GlStateManager.translatef(0.0F, 0.33333334F, 0.046666667F);
		GlStateManager.scalef(0.010416667F, -0.010416667F, 0.010416667F);

		for (int i = 0; i < 4; ++i)
		{
			String line = tileEntityIn.signText[i].func_150254_d();
			// Each line is centred on half its width by integer division, so a width of 15 starts
			// at -7. Lines are 10 units apart, at -20, -10, 0 and 10.
			font.func_211126_b(line, (float) (-font.func_78256_a(line) / 2), (float) (i * 10 - 20), 0);
		}

		// Matches the push before the first translate. The inner push for the model was already
		// popped.
		GlStateManager.popMatrix();
	}
}
