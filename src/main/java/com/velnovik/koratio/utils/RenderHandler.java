/*
 * Binds each of the mod's entity classes to a factory that builds its renderer from the render
 * manager the registry passes in. The single method runs only on the client and does all its work
 * through RenderingRegistry calls. An entity class left out here gets no renderer from this code.
 */
package com.velnovik.koratio.utils;

import com.velnovik.koratio.entities.boss.DemonBossMageEntity;
import com.velnovik.koratio.entities.boss.MrSunshineEntity;
import com.velnovik.koratio.entities.boss.SpiderQueenEntity;
import com.velnovik.koratio.entities.items.BoatEntity;
import com.velnovik.koratio.entities.monster.ChestMimicEntity;
import com.velnovik.koratio.entities.monster.EndSkeletonEntity;
import com.velnovik.koratio.entities.monster.EndZombieEntity;
import com.velnovik.koratio.entities.monster.FantasiaSpiderEntity;
import com.velnovik.koratio.entities.monster.StoneGolemEntity;
import com.velnovik.koratio.entities.monster.UnstableElementiumEntity;
import com.velnovik.koratio.entities.passive.FantasiaChickenEntity;
import com.velnovik.koratio.entities.passive.PurpleCowEntity;
import com.velnovik.koratio.entities.projectiles.DemonicArrowEntity;
import com.velnovik.koratio.entities.projectiles.EnderArrowEntity;
import com.velnovik.koratio.entities.projectiles.IceballEntity;
import com.velnovik.koratio.entities.projectiles.SpiderEggEntity;
import com.velnovik.koratio.entities.projectiles.render.DemonicArrowRenderer;
import com.velnovik.koratio.entities.projectiles.render.EnderArrowRenderer;
import com.velnovik.koratio.entities.projectiles.render.IceballRenderer;
import com.velnovik.koratio.entities.projectiles.render.SpiderEggRenderer;
import com.velnovik.koratio.entities.render.AlienUnicornCatRenderer;
import com.velnovik.koratio.entities.render.BoatRenderer;
import com.velnovik.koratio.entities.render.ChestMimicRenderer;
import com.velnovik.koratio.entities.render.DemonBossMageRenderer;
import com.velnovik.koratio.entities.render.EndSkeletonRenderer;
import com.velnovik.koratio.entities.render.EndZombieRenderer;
import com.velnovik.koratio.entities.render.FantasiaChickenRenderer;
import com.velnovik.koratio.entities.render.FantasiaSpiderRenderer;
import com.velnovik.koratio.entities.render.MrSunshineRenderer;
import com.velnovik.koratio.entities.render.PurpleCowRenderer;
import com.velnovik.koratio.entities.render.SpiderQueenRenderer;
import com.velnovik.koratio.entities.render.StoneGolemRenderer;
import com.velnovik.koratio.entities.render.UnstableElementiumRenderer;
import com.velnovik.koratio.entities.tames.AlienUnicornCatEntity;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Holds no state. Its only member is client-only, so any caller must itself run only on the client
 * side.
 */
public class RenderHandler {
    /**
     * OnlyIn(Dist.CLIENT) strips this method from the dedicated server build. Calling it from code
     * that also runs on a dedicated server would fail there.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerEntityRenders(){
        // Each lambda only says how to build the renderer. The renderer itself is made later, when
        // the registry supplies the render manager, so no renderer is constructed during this
        // call.
        RenderingRegistry.registerEntityRenderingHandler(EndSkeletonEntity.class, (manager) -> new EndSkeletonRenderer(manager));
        RenderingRegistry.registerEntityRenderingHandler(EndZombieEntity.class, (manager) -> new EndZombieRenderer(manager));
        RenderingRegistry.registerEntityRenderingHandler(AlienUnicornCatEntity.class, (manager) -> new AlienUnicornCatRenderer(manager));
        RenderingRegistry.registerEntityRenderingHandler(FantasiaChickenEntity.class, (manager) -> new FantasiaChickenRenderer(manager));
        RenderingRegistry.registerEntityRenderingHandler(StoneGolemEntity.class, (manager) -> new StoneGolemRenderer(manager));
        RenderingRegistry.registerEntityRenderingHandler(UnstableElementiumEntity.class, (manager) -> new UnstableElementiumRenderer(manager));
        RenderingRegistry.registerEntityRenderingHandler(FantasiaSpiderEntity.class, (manager) -> new FantasiaSpiderRenderer(manager));
        RenderingRegistry.registerEntityRenderingHandler(MrSunshineEntity.class, (manager) -> new MrSunshineRenderer(manager));
        // The two arrows, the iceball and the spider egg come from the projectiles package and
        // pair with renderers from its render subpackage. Every other entity here uses a renderer
        // from entities.render.
        RenderingRegistry.registerEntityRenderingHandler(DemonicArrowEntity.class, (manager) -> new DemonicArrowRenderer(manager));
        RenderingRegistry.registerEntityRenderingHandler(EnderArrowEntity.class, (manager) -> new EnderArrowRenderer(manager));
        RenderingRegistry.registerEntityRenderingHandler(DemonBossMageEntity.class, (manager) -> new DemonBossMageRenderer(manager));
        RenderingRegistry.registerEntityRenderingHandler(SpiderQueenEntity.class, (manager) -> new SpiderQueenRenderer(manager));
        RenderingRegistry.registerEntityRenderingHandler(ChestMimicEntity.class, (manager) -> new ChestMimicRenderer(manager));
        RenderingRegistry.registerEntityRenderingHandler(SpiderEggEntity.class, (manager) -> new SpiderEggRenderer(manager));
        RenderingRegistry.registerEntityRenderingHandler(PurpleCowEntity.class, (manager) -> new PurpleCowRenderer(manager));
        // BoatEntity is the class imported from the mod's entities.items package. This line
        // therefore binds the mod's own boat class, not the game's boat entity.
        RenderingRegistry.registerEntityRenderingHandler(BoatEntity.class, (manager) -> new BoatRenderer(manager));
        RenderingRegistry.registerEntityRenderingHandler(IceballEntity.class, (manager) -> new IceballRenderer(manager));
    }
}
