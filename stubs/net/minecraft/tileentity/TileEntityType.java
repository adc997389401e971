// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.tileentity;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.types.Type;
import java.util.Set;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    public static final TileEntityType<SignTileEntity> field_200978_i = register("sign", Builder.func_223042_a(SignTileEntity::new));
    public static final TileEntityType<MobSpawnerTileEntity> field_200979_j = register("mob_spawner", Builder.func_223042_a(MobSpawnerTileEntity::new,
            Blocks.field_150474_ac));
    private final Supplier<? extends T> factory;

    private static <T extends TileEntity> TileEntityType<T> register(String name, Builder<T> builder) {
        // A null data-fixer type is always passed, where the game looks one up by name.
        TileEntityType<T> type = builder.func_206865_a(null);
        ForgeRegistries.TILE_ENTITIES.register(type.setRegistryName(new ResourceLocation("minecraft", name)));
        return type;
    }

    /**
     * This stub keeps only the factory and drops the valid blocks and data-fixer type, which the
     * game's type stores.
     */
    public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks, @Nullable Type<?> dataFixerType) {
        this.factory = factory;
    }

    @Nullable
    public T func_200968_a() {
        return factory.get();
    }

    @Nullable
    public static ResourceLocation func_200969_a(TileEntityType<?> type) {
        return ForgeRegistries.TILE_ENTITIES.getKey(type);
    }

    public static final class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;
        private final Set<Block> blocks;

        private Builder(Supplier<? extends T> factory, Set<Block> blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }

        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
            return new Builder<>(factory, ImmutableSet.copyOf(blocks));
        }

        public TileEntityType<T> func_206865_a(@Nullable Type<?> dataFixerType) {
            return new TileEntityType<>(factory, blocks, dataFixerType);
        }
    }
}
