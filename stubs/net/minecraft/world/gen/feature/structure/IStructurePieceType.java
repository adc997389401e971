// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature.structure;

import java.util.Locale;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.feature.template.TemplateManager;

public interface IStructurePieceType {
    StructurePiece load(TemplateManager templateManager, CompoundNBT nbt);

    static IStructurePieceType func_214750_a(IStructurePieceType type, String key) {
        return Registry.func_218325_a(Registry.field_218362_C, key.toLowerCase(Locale.ROOT), type);
    }
}
