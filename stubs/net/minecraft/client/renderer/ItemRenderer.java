// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// No baked models: every stack gets an empty model, and drawing is a no-op.
public class ItemRenderer {
    private static final IBakedModel EMPTY = new IBakedModel() {};

    public ItemRenderer(TextureManager textureManager) {
    }

    public IBakedModel func_184393_a(ItemStack stack, @Nullable World world, @Nullable LivingEntity entity) {
        return EMPTY;
    }

    public void func_180454_a(ItemStack stack, IBakedModel model) {
    }
}
