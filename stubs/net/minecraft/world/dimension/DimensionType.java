// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import javax.annotation.Nullable;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
    private static final Map<ResourceLocation, DimensionType> BY_NAME = new HashMap<>();
    public static final DimensionType field_223227_a_ = register("overworld", new DimensionType(1, "", "", OverworldDimension::new, true, null, null));
    public static final DimensionType field_223228_b_ = register("the_nether", new DimensionType(0, "_nether", "DIM-1", NetherDimension::new, false, null, null));
    public static final DimensionType field_223229_c_ = register("the_end", new DimensionType(2, "_end", "DIM1", EndDimension::new, false, null, null));
    private final int id;
    private final BiFunction<World, DimensionType, ? extends Dimension> factory;
    private final ModDimension modType;
    private ResourceLocation name;

    /**
     * Suffix, directory, sky light flag and data are dropped here; vanilla keeps them and returns
     * them through getters.
     */
    public DimensionType(int id, String suffix, String directory, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight,
            @Nullable ModDimension modType, @Nullable PacketBuffer data) {
        this.id = id;
        this.factory = factory;
        this.modType = modType;
    }

    public static DimensionType register(String key, DimensionType type) {
        return register(new ResourceLocation(key), type);
    }

    /** Adds a dimension type under a name (used by Forge's DimensionManager for mod dimensions). */
    public static DimensionType register(ResourceLocation key, DimensionType type) {
        if (BY_NAME.containsKey(key)) throw new IllegalStateException("Already registered: " + key);
        type.name = key;
        BY_NAME.put(key, type);
        return type;
    }

    public int func_186068_a() {
        return id - 1;
    }

    public Dimension func_218270_a(World world) {
        return factory.apply(world, this);
    }

    @Nullable
    public ModDimension getModType() {
        return modType;
    }

    public ResourceLocation getRegistryName() {
        return name;
    }

    @Nullable
    public static DimensionType func_193417_a(ResourceLocation key) {
        return BY_NAME.get(key);
    }

    @Override
    public String toString() {
        return "DimensionType{" + name + "}";
    }
}
