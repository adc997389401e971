// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.tileentity.TileEntity;

// Keeps tile-entity class -> renderer; a class without its own renderer uses its nearest superclass's.
public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    public final Map<Class<? extends TileEntity>, TileEntityRenderer<? extends TileEntity>> field_147559_m = new HashMap<>();

    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends TileEntity> TileEntityRenderer<T> func_147546_a(Class<? extends TileEntity> teClass) {
        TileEntityRenderer<? extends TileEntity> renderer = field_147559_m.get(teClass);
        if (renderer == null && teClass != TileEntity.class) {
            renderer = func_147546_a((Class<? extends TileEntity>) teClass.getSuperclass());
            if (renderer != null) field_147559_m.put(teClass, renderer);
        }
        return (TileEntityRenderer<T>) renderer;
    }
}
