// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only nine of the game's particle types, and they are built without the deserializers the
 * game's types carry for reading their data.
 */
public class ParticleTypes {
    public static final BasicParticleType field_197618_k = register("dripping_water", new BasicParticleType(false));
    public static final ParticleType<RedstoneParticleData> field_197619_l = register("dust", new ParticleType<>(false));
    public static final BasicParticleType field_197624_q = register("end_rod", new BasicParticleType(false));
    public static final ParticleType<BlockParticleData> field_197628_u = register("falling_dust", new ParticleType<>(false));
    public static final ParticleType<ItemParticleData> field_197591_B = register("item", new ParticleType<>(false));
    public static final BasicParticleType field_197592_C = register("item_slime", new BasicParticleType(false));
    public static final BasicParticleType field_197594_E = register("large_smoke", new BasicParticleType(false));
    public static final BasicParticleType field_197599_J = register("portal", new BasicParticleType(false));
    public static final BasicParticleType field_197601_L = register("smoke", new BasicParticleType(false));

    private static <T extends ParticleType<?>> T register(String name, T type) {
        type.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.PARTICLE_TYPES.register(type);
        return type;
    }
}
