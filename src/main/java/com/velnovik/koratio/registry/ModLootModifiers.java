/*
 * Builds two global loot modifier serializers, each named under the "koratio" namespace, as static
 * fields.
 */
package com.velnovik.koratio.registry;

import com.velnovik.koratio.world.storage.loot.modifier.AutoSmeltLootModifier;
import com.velnovik.koratio.world.storage.loot.modifier.TelekinesisLootModifier;

import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLootModifiers
{
    public static final GlobalLootModifierSerializer<?> AUTOMATIC_SMELTING = new AutoSmeltLootModifier.Serializer().setRegistryName("koratio", "automatic_smelting");
    public static final GlobalLootModifierSerializer<?> TELEKINESIS_TELEPORT = new TelekinesisLootModifier.Serializer().setRegistryName("koratio", "telekinesis_teleport");

    /**
     * register adds exactly those two serializers, with automatic smelting first and telekinesis
     * second.
     */
    public static void register(final IForgeRegistry<GlobalLootModifierSerializer<?>> registry)
    {
        registry.register(AUTOMATIC_SMELTING);
        registry.register(TELEKINESIS_TELEPORT);
    }
}
