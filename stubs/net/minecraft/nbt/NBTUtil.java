// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.nbt;

import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class NBTUtil {
    public static CompoundNBT func_186862_a(UUID id) {
        CompoundNBT tag = new CompoundNBT();
        tag.func_74772_a("M", id.getMostSignificantBits());
        tag.func_74772_a("L", id.getLeastSignificantBits());
        return tag;
    }

    public static UUID func_186860_b(CompoundNBT tag) {
        return new UUID(tag.func_74763_f("M"), tag.func_74763_f("L"));
    }

    // {Name: block id, Properties: {name: value}}; unknown blocks read as air, unknown values are skipped.
    public static BlockState func_190008_d(CompoundNBT tag) {
        if (!tag.func_150297_b("Name", 8)) {
            return Blocks.field_150350_a.func_176223_P();
        }
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.func_74779_i("Name")));
        if (block == null) {
            return Blocks.field_150350_a.func_176223_P();
        }
        BlockState state = block.func_176223_P();
        if (tag.func_150297_b("Properties", 10)) {
            CompoundNBT props = tag.func_74775_l("Properties");
            StateContainer<Block, BlockState> container = block.func_176194_O();
            for (String key : props.func_150296_c()) {
                IProperty<?> property = container.func_185920_a(key);
                if (property != null) {
                    state = with(state, property, props.func_74779_i(key));
                }
            }
        }
        return state;
    }

    private static <T extends Comparable<T>> BlockState with(BlockState state, IProperty<T> property, String value) {
        Optional<T> parsed = property.func_185929_b(value);
        // An unparsable value leaves the state as it is without a word, where the game also logs a
        // warning.
        return parsed.isPresent() ? state.func_206870_a(property, parsed.get()) : state;
    }

    public static CompoundNBT func_190009_a(BlockState state) {
        CompoundNBT tag = new CompoundNBT();
        tag.func_74778_a("Name", String.valueOf(state.func_177230_c().getRegistryName()));
        Map<IProperty<?>, Comparable<?>> values = state.func_206871_b();
        if (!values.isEmpty()) {
            CompoundNBT props = new CompoundNBT();
            for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet()) {
                props.func_74778_a(e.getKey().func_177701_a(), name(e.getKey(), e.getValue()));
            }
            tag.func_218657_a("Properties", props);
        }
        return tag;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String name(IProperty<T> property, Comparable<?> value) {
        return property.func_177702_a((T) value);
    }
}
