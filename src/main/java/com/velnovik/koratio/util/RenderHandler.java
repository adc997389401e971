/*
 * Maps the mod's entity classes and two tile entity classes to the client-side renderers that draw
 * them, all inside one static method. Entity renderers are not built here: each registration gives
 * Forge a factory lambda that later receives the renderer manager and constructs the renderer. The
 * two tile entity renderers, by contrast, are created immediately and bound as single instances.
 * The method holds no state, and any caller must run on the client.
 */
package com.velnovik.koratio.util;

import com.velnovik.koratio.client.render.entity.AlienUnicornCatRenderer;
import com.velnovik.koratio.client.render.entity.BoatRenderer;
import com.velnovik.koratio.client.render.entity.ChestMimicRenderer;
import com.velnovik.koratio.client.render.entity.DemonBossMageRenderer;
import com.velnovik.koratio.client.render.entity.ElementalSlimeRenderer;
import com.velnovik.koratio.client.render.entity.EndCreeperRenderer;
import com.velnovik.koratio.client.render.entity.EndSkeletonRenderer;
import com.velnovik.koratio.client.render.entity.EndSpiderRenderer;
import com.velnovik.koratio.client.render.entity.EndZombieRenderer;
import com.velnovik.koratio.client.render.entity.FairyRenderer;
import com.velnovik.koratio.client.render.entity.FantasiaChickenRenderer;
import com.velnovik.koratio.client.render.entity.FantasiaSpiderRenderer;
import com.velnovik.koratio.client.render.entity.FrostGolemRenderer;
import com.velnovik.koratio.client.render.entity.ModdedMooshroomRenderer;
import com.velnovik.koratio.client.render.entity.MrSunshineRenderer;
import com.velnovik.koratio.client.render.entity.PurpleCowRenderer;
import com.velnovik.koratio.client.render.entity.SpiderQueenRenderer;
import com.velnovik.koratio.client.render.entity.TestDummyRenderer;
import com.velnovik.koratio.client.render.entity.UnstableElementiumRenderer;
import com.velnovik.koratio.client.render.entity.WaterCreatureRenderer;
import com.velnovik.koratio.client.render.entity.projectile.DemonicArrowRenderer;
import com.velnovik.koratio.client.render.entity.projectile.EnderArrowRenderer;
import com.velnovik.koratio.client.render.entity.projectile.FantasiaEggRenderer;
import com.velnovik.koratio.client.render.entity.projectile.IceballRenderer;
import com.velnovik.koratio.client.render.entity.projectile.SpiderEggRenderer;
import com.velnovik.koratio.entity.TestDummyEntity;
import com.velnovik.koratio.entity.boss.DemonBossMageEntity;
import com.velnovik.koratio.entity.boss.MrSunshineEntity;
import com.velnovik.koratio.entity.boss.SpiderQueenEntity;
import com.velnovik.koratio.entity.item.BoatEntity;
import com.velnovik.koratio.entity.monster.ChestMimicEntity;
import com.velnovik.koratio.entity.monster.ElementalSlimeEntity;
import com.velnovik.koratio.entity.monster.EndCreeperEntity;
import com.velnovik.koratio.entity.monster.EndSkeletonEntity;
import com.velnovik.koratio.entity.monster.EndSpiderEntity;
import com.velnovik.koratio.entity.monster.EndZombieEntity;
import com.velnovik.koratio.entity.monster.FantasiaSpiderEntity;
import com.velnovik.koratio.entity.monster.FrostGolemEntity;
import com.velnovik.koratio.entity.monster.UnstableElementiumEntity;
import com.velnovik.koratio.entity.monster.WaterCreatureEntity;
import com.velnovik.koratio.entity.passive.FairyEntity;
import com.velnovik.koratio.entity.passive.FantasiaChickenEntity;
import com.velnovik.koratio.entity.passive.ModdedMooshroomEntity;
import com.velnovik.koratio.entity.passive.PurpleCowEntity;
import com.velnovik.koratio.entity.projectile.DemonicArrowEntity;
import com.velnovik.koratio.entity.projectile.EnderArrowEntity;
import com.velnovik.koratio.entity.projectile.FantasiaEggEntity;
import com.velnovik.koratio.entity.projectile.IceballEntity;
import com.velnovik.koratio.entity.projectile.SpiderEggEntity;
import com.velnovik.koratio.entity.tame.AlienUnicornCatEntity;
import com.velnovik.koratio.render.RenderRelicStone;
import com.velnovik.koratio.render.SignTileEntityRenderer;
import com.velnovik.koratio.tileentities.TileEntityRelicStone;
import com.velnovik.koratio.tileentity.AbstractSignTileEntity;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Only static registration logic lives here, so no instance is needed and nothing carries over
 * between calls.
 */
public class RenderHandler {

    @OnlyIn(Dist.CLIENT)
    public static void registerEntityRenders() {
        // The lambda is an IRenderFactory. Forge stores it and invokes it with the entity renderer
        // manager once that manager exists, so the renderer is constructed then rather than during
        // this call. Adding an entity means adding one more call of this same shape, with the
        // entity class and its renderer.
        RenderingRegistry.registerEntityRenderingHandler(EndSkeletonEntity.class, (manager) -> {
            // The manager is handed straight to the renderer constructor; the lambda keeps no
            // reference to it and builds a new renderer each time it is invoked.
            return new EndSkeletonRenderer(manager);
        });

        RenderingRegistry.registerEntityRenderingHandler(EndZombieEntity.class, (manager) -> {
            return new EndZombieRenderer(manager);
        });

        RenderingRegistry.registerEntityRenderingHandler(EndCreeperEntity.class, (manager) -> {
            return new EndCreeperRenderer(manager);
        });

        RenderingRegistry.registerEntityRenderingHandler(EndSpiderEntity.class, (manager) -> {
            return new EndSpiderRenderer(manager);
        });

        RenderingRegistry.registerEntityRenderingHandler(AlienUnicornCatEntity.class, (manager) -> {
            return new AlienUnicornCatRenderer(manager);
        });

        RenderingRegistry.registerEntityRenderingHandler(FantasiaChickenEntity.class, (manager) -> {
            return new FantasiaChickenRenderer(manager);
        });

        RenderingRegistry.registerEntityRenderingHandler(FrostGolemEntity.class, (manager) -> {
            return new FrostGolemRenderer(manager);
        });

        RenderingRegistry.registerEntityRenderingHandler(UnstableElementiumEntity.class, (manager) -> {
            return new UnstableElementiumRenderer(manager);
        });

        RenderingRegistry.registerEntityRenderingHandler(FantasiaSpiderEntity.class, (manager) -> {
            return new FantasiaSpiderRenderer(manager);
        });

        RenderingRegistry.registerEntityRenderingHandler(ElementalSlimeEntity.class, (manager) -> {
            return new ElementalSlimeRenderer(manager);
        });

        RenderingRegistry.registerEntityRenderingHandler(MrSunshineEntity.class, (manager) -> {
            return new MrSunshineRenderer(manager);
        });

        // Projectile entities are registered in the same way as mobs, with renderers taken from
        // the projectile renderer package.
        RenderingRegistry.registerEntityRenderingHandler(DemonicArrowEntity.class, (manager) -> {
            return new DemonicArrowRenderer(manager);
        });

        RenderingRegistry.registerEntityRenderingHandler(EnderArrowEntity.class, (manager) -> {
            return new EnderArrowRenderer(manager);
        });

        RenderingRegistry.registerEntityRenderingHandler(DemonBossMageEntity.class, (manager) -> {
            return new DemonBossMageRenderer(manager);
        });

        RenderingRegistry.registerEntityRenderingHandler(SpiderQueenEntity.class, (manager) -> {
            return new SpiderQueenRenderer(manager);
        });

        RenderingRegistry.registerEntityRenderingHandler(ChestMimicEntity.class, (manager) -> {
            return new ChestMimicRenderer(manager);
        });

        RenderingRegistry.registerEntityRenderingHandler(WaterCreatureEntity.class, (manager) -> {
            return new WaterCreatureRenderer(manager);
        });

        RenderingRegistry.registerEntityRenderingHandler(SpiderEggEntity.class, (manager) -> {
            return new SpiderEggRenderer(manager);
        });

        /************* FANTASIA ANIMALS ***************/

        RenderingRegistry.registerEntityRenderingHandler(PurpleCowEntity.class, (manager) -> {
            // The grouping banner above has no effect on registration; these calls follow the same
            // factory rule as the ones before it.
            return new PurpleCowRenderer(manager);
        });

        RenderingRegistry.registerEntityRenderingHandler(ModdedMooshroomEntity.class, (manager) -> {
            return new ModdedMooshroomRenderer(manager);
        });

        RenderingRegistry.registerEntityRenderingHandler(BoatEntity.class, (manager) -> {
            return new BoatRenderer(manager);
        });

        RenderingRegistry.registerEntityRenderingHandler(IceballEntity.class, (manager) -> {
            return new IceballRenderer(manager);
        });

        RenderingRegistry.registerEntityRenderingHandler(FantasiaEggEntity.class, (manager) -> {
            return new FantasiaEggRenderer(manager);
        });

        RenderingRegistry.registerEntityRenderingHandler(FairyEntity.class, (manager) -> {
            return new FairyRenderer(manager);
        });

        /************* DEBUG ***************/
        RenderingRegistry.registerEntityRenderingHandler(TestDummyEntity.class, (manager) -> {
            // The test dummy is registered alongside the gameplay entities, so it is drawn in any
            // build where this method runs.
            return new TestDummyRenderer(manager);
        });

        // Tile entity renderers are not made through a factory: one instance is created right
        // here, and that same SignTileEntityRenderer object draws every tile entity the dispatcher
        // resolves to this class.
        ClientRegistry.bindTileEntitySpecialRenderer(AbstractSignTileEntity.class, new SignTileEntityRenderer());
        // The diamond lets the compiler infer the generic type argument of RenderRelicStone from
        // the renderer parameter the bind call expects for the relic stone tile entity type.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRelicStone.class, new RenderRelicStone<>());
    }
}
