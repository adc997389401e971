/*
 * Renders each entity type in the koratio namespace with its bound renderer and checks the texture
 * that renderer reports. It then varies kind, colour or health on several entities and checks the
 * textures they pick, and draws two signs through the tile renderer. render calls the draw method,
 * asks for the texture through reflection, and always puts the previously bound texture back.
 * textures counts the distinct textures over a number of variant settings. Entities are built on a
 * fresh ClientWorld made from TestGame.server().
 */
package com.velnovik.koratio.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.entity.boss.MrSunshineEntity;
import com.velnovik.koratio.entity.item.BoatEntity;
import com.velnovik.koratio.entity.monster.ElementalSlimeEntity;
import com.velnovik.koratio.entity.monster.UnstableElementiumEntity;
import com.velnovik.koratio.entity.passive.ModdedMooshroomEntity;
import com.velnovik.koratio.entity.tame.AlienUnicornCatEntity;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModEntityTypes;
import com.velnovik.koratio.tileentity.AbstractSignTileEntity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import java.util.function.IntConsumer;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.model.SignModel;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/**
 * Client setup binds a renderer to every entity of the mod; drawing is a no-op in the stand-in, so a
 * render call runs the renderer, its model and layers, and the texture it chooses is read back.
 */
class EntityRenderersTest {

    /** Renders the entity with its bound renderer and returns the texture that renderer chose for it. */
    private static ResourceLocation render(Entity entity) {
        EntityRenderer<Entity> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
        // A missing renderer fails with the entity type's registry name as the message.
        assertNotNull(renderer, entity.func_200600_R().getRegistryName().toString());
        TextureManager textures = Minecraft.func_71410_x().func_110434_K();
        // The bound texture is saved and restored in finally, so one render never leaves its
        // texture for the next check, which matters where a test reads the bound texture directly.
        ResourceLocation before = textures.getBoundTexture();
        try {
            renderer.func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
            // The method is looked up on EntityRenderer, where it is declared, rather than on the
            // concrete renderer class; setAccessible allows the call from outside.
            Method texture = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
            texture.setAccessible(true);
            return (ResourceLocation) texture.invoke(renderer, entity);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become assertion errors, so callers need no checked exception.
            throw new AssertionError(e);
        } finally {
            textures.func_110577_a(before);
        }
    }

    private static ClientWorld world() {
        return new ClientWorld(DimensionType.field_223227_a_, TestGame.server().func_199529_aN());
    }

    @Test
    void everyEntityTypeOfTheModHasARendererThatBindsItsTexture() {
        ClientWorld world = world();
        int types = 0;
        for (EntityType<?> type : ForgeRegistries.ENTITIES) {
            // Only types whose namespace is koratio are counted and rendered; all others are
            // skipped.
            if (!type.getRegistryName().func_110624_b().equals("koratio")) continue;
            ++types;
            ResourceLocation texture = render(type.func_200721_a(world));
            String name = type.getRegistryName().toString();
            // These two types must report AtlasTexture.field_110575_b; every other type must
            // report a koratio png under textures/entity/.
            if (type == ModEntityTypes.FANTASIA_EGG || type == ModEntityTypes.ICEBALL) {
                assertEquals(AtlasTexture.field_110575_b, texture, name);
            } else {
                assertNotNull(texture, name);
                assertEquals("koratio", texture.func_110624_b(), name);
                assertTrue(texture.func_110623_a().startsWith("textures/entity/") && texture.func_110623_a().endsWith(".png"), name + " " + texture);
            }
        }
        // Exactly 25 mod entity types are expected, so adding or removing one means changing this
        // number.
        assertEquals(25, types);
    }

    @Test
    void theTextureFollowsTheEntitysKindColourOrHealth() {
        ClientWorld world = world();
        AlienUnicornCatEntity cat = ModEntityTypes.ALIEN_UNICORN_CAT.func_200721_a(world);
        // Each call expects as many distinct textures as variants, so two variants sharing a
        // texture show up as a smaller count.
        assertEquals(3, textures(3, cat::setAUCType, cat));
        ElementalSlimeEntity slime = ModEntityTypes.ELEMENTAL_SLIME.func_200721_a(world);
        // The lambda adds one to i, so the slime core types set are 1 to 8, not 0 to 7.
        assertEquals(8, textures(8, i -> slime.setSlimeCoreType(i + 1), slime));
        UnstableElementiumEntity elementium = ModEntityTypes.UNSTABLE_ELEMENTIUM.func_200721_a(world);
        assertEquals(2, textures(2, elementium::setElementType, elementium));
        ModdedMooshroomEntity mooshroom = ModEntityTypes.MOOSHROOM.func_200721_a(world);
        assertEquals(ModdedMooshroomEntity.Type.values().length,
                textures(ModdedMooshroomEntity.Type.values().length, i -> mooshroom.setModdedMooshroomType(ModdedMooshroomEntity.Type.values()[i]), mooshroom));
        MrSunshineEntity sunshine = ModEntityTypes.MR_SUNSHINE.func_200721_a(world);
        // Full health and half health must give two different textures.
        assertEquals(2, textures(2, i -> sunshine.func_70606_j(i == 0 ? sunshine.func_110138_aP() : sunshine.func_110138_aP() / 2.0F), sunshine));

        BoatEntity boat = ModEntityTypes.BOAT.func_200721_a(world);
        for (BoatEntity.Type type : BoatEntity.Type.values()) {
            boat.setBoatType(type);
            // The expected path is built from the boat type's name, e.g.
            // textures/entity/boat/<name>.png.
            assertEquals(new ResourceLocation("koratio", "textures/entity/boat/" + type.getName() + ".png"), render(boat));
        }
    }

    @Test
    void signsDrawTheirBoardInTheirWoodsTextureWithTheStickOnlyWhenStanding() throws ReflectiveOperationException {
        ClientWorld world = world();
        TileEntityRenderer<AbstractSignTileEntity> renderer = TileEntityRendererDispatcher.field_147556_a.func_147546_a(AbstractSignTileEntity.class);
        // getDeclaredField searches only the renderer's own class, so the model field must be
        // declared there, not inherited.
        Field model = renderer.getClass().getDeclaredField("model");
        model.setAccessible(true);
        SignModel sign = (SignModel) model.get(renderer);
        Block[] blocks = {ModBlocks.JUBAN_SIGN, ModBlocks.BLOOD_OAK_WALL_SIGN};
        String[] woods = {"juban", "blood_oak"};
        for (int i = 0; i < 2; i++) {
            BlockPos pos = new BlockPos(i, 64, 0);
            world.func_175656_a(pos, blocks[i].func_176223_P());
            // Each sign is drawn with partial ticks 0 and -1 as the last argument, after its block
            // has been placed so that a tile entity exists.
            renderer.func_199341_a((AbstractSignTileEntity) world.func_175625_s(pos), 0.0D, 0.0D, 0.0D, 0.0F, -1);
            assertEquals(new ResourceLocation("koratio", "textures/entity/signs/" + woods[i] + ".png"), Minecraft.func_71410_x().func_110434_K().getBoundTexture());
            // The juban sign (i 0) expects 2 shown parts and the blood oak wall sign (i 1) expects
            // 1, as 2 - i gives.
            assertEquals(2 - i, sign.getShownParts(), "board and stick standing, the board alone on a wall");
        }
    }

    /** Sets each of n variants in turn and counts the different textures bound. */
    private static int textures(int n, IntConsumer variant, Entity entity) {
        // A set keeps only distinct textures, so its size is the number of different textures.
        Set<ResourceLocation> seen = new HashSet<>();
        for (int i = 0; i < n; i++) {
            variant.accept(i);
            seen.add(render(entity));
        }
        return seen.size();
    }
}
