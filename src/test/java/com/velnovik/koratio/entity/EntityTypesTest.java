/*
 * Checks what the mod's start leaves behind for its entities: the types in the registry, one
 * working spawn egg per mob, End biome spawn entries gated by config, and saved entity data that
 * survives a reload. Each test starts the game through TestGame, either directly or by creating a
 * world. The spawn test flips the static config flag and always restores it in a finally block,
 * because other tests read the same flag. reload round-trips an entity through NBT the same way
 * chunk loading does.
 */
package com.velnovik.koratio.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.config.KoratioConfig;
import com.velnovik.koratio.entity.monster.ElementalSlimeEntity;
import com.velnovik.koratio.entity.passive.FantasiaChickenEntity;
import com.velnovik.koratio.entity.passive.ModdedMooshroomEntity;
import com.velnovik.koratio.entity.tame.AlienUnicornCatEntity;
import com.velnovik.koratio.registry.ModEntityTypes;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The entity registry event, the spawn eggs and the End spawn lists, as the mod's start leaves them. */
class EntityTypesTest {

    @Test
    void everyTypeIsRegisteredUnderKoratioAndMakesItsOwnEntity() throws Exception {
        ServerWorld world = TestGame.newWorld();
        List<EntityType<?>> fields = new ArrayList<>();
        // Reflection collects every public static field of type EntityType, so a new type is
        // picked up without editing the test.
        for (Field f : ModEntityTypes.class.getFields()) {
            if (f.getType() == EntityType.class) fields.add((EntityType<?>) f.get(null));
        }
        List<ResourceLocation> ours = ForgeRegistries.ENTITIES.getKeys().stream()
                .filter(k -> k.func_110624_b().equals("koratio")).collect(Collectors.toList());
        // The 25 fields must match the number of registry keys in the koratio namespace, one for
        // one.
        assertEquals(25, fields.size());
        assertEquals(fields.size(), ours.size());
        for (EntityType<?> type : fields) {
            assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
            Entity entity = type.func_200721_a(world);
            // Each type must create an entity that reports that same type, which catches a factory
            // wired to another type.
            assertSame(type, entity.func_200600_R(), type.getRegistryName().toString());
        }
        assertSame(ModEntityTypes.END_ZOMBIE, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("koratio:end_zombie")));
    }

    @Test
    void eachSpawnEggSpawnsItsOwnMobWhereThePlayerClicks() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = TestGame.player(world, "egger");
        BlockPos floor = new BlockPos(0, 63, 0);
        world.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
        int eggs = 0;
        for (Item item : ForgeRegistries.ITEMS) {
            if (!(item instanceof SpawnEggItem) || !item.getRegistryName().func_110624_b().equals("koratio")) continue;
            ++eggs;
            // The mob's name is the egg's name with the suffix removed, so end_zombie_spawn_egg
            // gives end_zombie.
            String name = item.getRegistryName().func_110623_a().replace("_spawn_egg", "");
            ItemStack egg = new ItemStack(item);
            player.func_184611_a(Hand.MAIN_HAND, egg);
            // The entity list is snapshotted before the click, so removeAll on the later list
            // leaves only what the egg spawned.
            List<Entity> before = world.getEntities();
            player.field_71134_c.func_219441_a(player, world, egg, Hand.MAIN_HAND,
                    new BlockRayTraceResult(new Vec3d(0.5D, 64.0D, 0.5D), Direction.UP, floor, false));
            List<Entity> spawned = world.getEntities();
            spawned.removeAll(before);
            // A spider may come with a rider, so the egg's own mob is looked for among what spawned.
            assertTrue(spawned.stream().anyMatch(mob -> mob.func_200600_R().getRegistryName().toString().equals("koratio:" + name)), name);
            // The egg stack must be used up by the spawn.
            assertEquals(0, egg.func_190916_E(), name);
        }
        // There are exactly 10 koratio spawn eggs.
        assertEquals(10, eggs);
    }

    @Test
    void endMobsJoinTheFiveEndBiomesOnlyWhenTheConfigAllows() {
        TestGame.start();
        // The five vanilla biomes checked as the End biomes, with four End mobs, give twenty
        // checks.
        Biome[] ends = {Biomes.field_201939_S, Biomes.field_201938_R, Biomes.field_201937_Q, Biomes.field_201936_P, Biomes.field_76779_k};
        EntityType<?>[] mobs = {ModEntityTypes.END_ZOMBIE, ModEntityTypes.END_SKELETON, ModEntityTypes.END_CREEPER, ModEntityTypes.END_SPIDER};
        assertTrue(KoratioConfig.canEnderMobsSpawn);
        for (Biome biome : ends) {
            for (EntityType<?> mob : mobs) {
                List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.MONSTER).stream()
                        .filter(e -> e.field_200702_b == mob).collect(Collectors.toList());
                // Each mob appears exactly once per biome, and that entry's three numbers must be
                // 3, 1 and 2.
                assertEquals(1, entries.size(), biome.getRegistryName() + " " + mob.getRegistryName());
                assertEquals(3, entries.get(0).field_76292_a);
                assertEquals(1, entries.get(0).field_76301_c);
                assertEquals(2, entries.get(0).field_76299_d);
            }
        }
        // A biome outside the list must not have gained the End zombie.
        assertTrue(Biomes.field_76772_c.func_76747_a(EntityClassification.MONSTER).stream().noneMatch(e -> e.field_200702_b == ModEntityTypes.END_ZOMBIE));

        // With the flag off, another registration call must leave the list size unchanged; the
        // flag is restored so later tests still see spawning enabled.
        int before = Biomes.field_76779_k.func_76747_a(EntityClassification.MONSTER).size();
        KoratioConfig.canEnderMobsSpawn = false;
        try {
            ModEntityTypes.registerEntitySpawns();
        } finally {
            KoratioConfig.canEnderMobsSpawn = true;
        }
        assertEquals(before, Biomes.field_76779_k.func_76747_a(EntityClassification.MONSTER).size());
    }

    @Test
    void savedMobsComeBackWithTheirKindColourAndTimers() {
        ServerWorld world = TestGame.newWorld();
        AlienUnicornCatEntity cat = reload(world, ModEntityTypes.ALIEN_UNICORN_CAT.func_200721_a(world), c -> {
            c.setAUCType(2);
            c.timeUntilNextCupcake = 1234;
        });
        assertEquals(2, cat.getAUCType());
        assertEquals(1234, cat.timeUntilNextCupcake);
        FantasiaChickenEntity chicken = reload(world, ModEntityTypes.FANTASIA_CHICKEN.func_200721_a(world), c -> {
            c.setFleeceColor(DyeColor.LIME);
            c.timeUntilNextEgg = 4321;
        });
        assertEquals(DyeColor.LIME, chicken.getFleeceColor());
        assertEquals(4321, chicken.timeUntilNextEgg);
        // Element type 0 must survive the round trip rather than being replaced on load.
        assertEquals(0, reload(world, ModEntityTypes.UNSTABLE_ELEMENTIUM.func_200721_a(world), e -> e.setElementType(0)).getElementType());
        ElementalSlimeEntity slime = reload(world, ModEntityTypes.ELEMENTAL_SLIME.func_200721_a(world), e -> {
            e.setSlimeCoreType(5);
            e.setSlimeSubType(3);
            e.setPeacefulTime(77);
        });
        assertEquals(5, slime.getSlimeCoreType());
        assertEquals(3, slime.getSlimeSubType());
        assertEquals(77, slime.getPeacefulTime());
        assertEquals(ModdedMooshroomEntity.Type.LIGHT_BLUE, reload(world, ModEntityTypes.MOOSHROOM.func_200721_a(world),
                m -> m.setModdedMooshroomType(ModdedMooshroomEntity.Type.LIGHT_BLUE)).getModdedMooshroomType());
    }

    /** Changes the entity, saves it and loads the save into a fresh entity of its type, as a chunk does. */
    @SuppressWarnings("unchecked")
    private static <T extends Entity> T reload(ServerWorld world, T entity, Consumer<T> change) {
        // The change is applied before saving, so the copy only matches if the values were written
        // and then read back.
        change.accept(entity);
        T copy = (T) entity.func_200600_R().func_200721_a(world);
        // The original is written into a new compound, and a fresh entity of the same type reads
        // it, as a chunk load does.
        copy.func_70020_e(entity.func_189511_e(new CompoundNBT()));
        return copy;
    }
}
