// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

/** Surface builders; the stand-in builds no terrain, so they only carry their block configs. */
public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
    private static final BlockState GRASS = Blocks.field_196658_i.func_176223_P();
    private static final BlockState DIRT = Blocks.field_150346_d.func_176223_P();
    private static final BlockState GRAVEL = Blocks.field_150351_n.func_176223_P();
    public static final SurfaceBuilderConfig field_215425_v = new SurfaceBuilderConfig(GRASS, DIRT, GRAVEL);
    public static final SurfaceBuilderConfig field_215427_x = new SurfaceBuilderConfig(Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P());
    public static final SurfaceBuilderConfig field_215428_y = new SurfaceBuilderConfig(Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P());
    public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
