/*
 * Draws the stack held by a TileEntityRelicStone as an item floating, bobbing and spinning above
 * the block. Each call reads getItem and skips the shared empty stack. Otherwise it sets GL state
 * and, inside one pushed matrix, translates and rotates by world time plus partialTicks before
 * drawing the transformed baked model. One static ItemEntity is shared by every renderer and
 * stone.
 */
package com.velnovik.koratio.render;

import com.mojang.blaze3d.platform.GlStateManager;
import com.velnovik.koratio.tileentities.TileEntityRelicStone;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.ForgeHooksClient;

@OnlyIn(Dist.CLIENT)
public class RenderRelicStone<T extends TileEntity> extends TileEntityRenderer<T>
{
	private static final ItemEntity item = new ItemEntity(Minecraft.func_71410_x().field_71441_e, 0, 0, 0,
			new ItemStack(Items.field_151156_bN));

	public void func_199341_a(T tileEntityIn, double x, double y, double z, float partialTicks, int destroyStage)
	{
		if (tileEntityIn instanceof TileEntityRelicStone)
		{
			TileEntityRelicStone idol = ((TileEntityRelicStone) tileEntityIn);
			ItemStack stack = idol.getItem();

			// Identity comparison with ItemStack.field_190927_a, so only that exact instance is
			// skipped.
			if (stack != ItemStack.field_190927_a)
			{
				item.func_92058_a(stack);

				GlStateManager.enableRescaleNormal();
				GlStateManager.alphaFunc(516, 0.1F);
				GlStateManager.enableBlend();

				RenderHelper.func_74519_b();

				GlStateManager.blendFuncSeparate(770, 771, 1, 0);

				// Matched by popMatrix below, so the translate and rotations stay local to this
				// item.
				GlStateManager.pushMatrix();

				// vertical bobbing of the displayed item
				double offset = (Math.sin(((tileEntityIn.func_145831_w().func_82737_E() - 1L + partialTicks) / 8.0F)))
						/ 4.0;

				// Centres on the block and lifts by 1.55 plus offset, which ranges from -0.25 to
				// 0.25, so the item sits between 1.30 and 1.80 above the block's base.
				GlStateManager.translated(x + 0.5, y + 1.55 + offset, z + 0.5);
				GlStateManager.rotatef(45f, 0f, 0f, 1f);
				// Turns 4 degrees per tick about the (1, 1, 0) axis, one full turn every 90 ticks.
				GlStateManager.rotatef((tileEntityIn.func_145831_w().func_82737_E() + partialTicks) * 4f, 1f, 1f, 0f);

				IBakedModel model = Minecraft.func_71410_x().func_175599_af().func_184393_a(stack,
						tileEntityIn.func_145831_w(), null);

				model = ForgeHooksClient.handleCameraTransforms(model, ItemCameraTransforms.TransformType.NONE, false);

				Minecraft.func_71410_x().func_175599_af().func_180454_a(stack, model);

				GlStateManager.popMatrix();

				GlStateManager.disableRescaleNormal();
				GlStateManager.disableBlend();
			}
		}
	}

}
