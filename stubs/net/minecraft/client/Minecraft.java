// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.fonts.FontResourceManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.ResourceLocation;

// The one client instance; the host sets its world and player.
public class Minecraft {
    public static final ResourceLocation field_71464_q = new ResourceLocation("alt");
    private static final Minecraft instance = new Minecraft();
    public ClientWorld field_71441_e;
    public ClientPlayerEntity field_71439_g;
    public Screen field_71462_r;
    public final GameSettings field_71474_y = new GameSettings();
    public final TextureManager field_71446_o = new TextureManager();
    private final FontResourceManager fontResourceManager = new FontResourceManager(field_71446_o);
    public final FontRenderer field_71466_p = fontResourceManager.func_211504_a(new ResourceLocation("default"));
    private final ItemRenderer itemRenderer = new ItemRenderer(field_71446_o);
    public final ParticleManager field_71452_i = new ParticleManager(null, field_71446_o);
    private final BlockRendererDispatcher blockRenderDispatcher = new BlockRendererDispatcher();
    private final BlockColors blockColors = new BlockColors();
    private EntityRendererManager renderManager;

    public static Minecraft func_71410_x() {
        return instance;
    }

    /**
     * Only swaps the world and points particles at it, while the game's world load also resets its
     * renderers.
     */
    public void func_71403_a(ClientWorld world) {
        this.field_71441_e = world;
        this.field_71452_i.func_78870_a(world);
    }

    public BlockColors func_184125_al() {
        return blockColors;
    }

    /**
     * Opens every screen at a fixed 427 by 240, while the game uses the window's scaled size. A
     * null screen just clears the current one here, where the game shows the main menu when there
     * is no world.
     */
    public void func_147108_a(Screen screen) {
        if (field_71462_r != null) field_71462_r.removed();
        field_71462_r = screen;
        if (screen != null) screen.init(this, 427, 240);
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }

    public BlockRendererDispatcher func_175602_ab() {
        return blockRenderDispatcher;
    }

    public FontResourceManager func_211500_ak() {
        return fontResourceManager;
    }

    // Built on first use, so it picks up the renderers registered by then.
    public EntityRendererManager func_175598_ae() {
        if (renderManager == null) renderManager = new EntityRendererManager(field_71446_o, itemRenderer);
        return renderManager;
    }
}
