package com.velnovik.koratio.world.storage.loot.modifier;

import com.google.gson.JsonObject;
import com.velnovik.koratio.registry.ModEnchantments;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootParameters;
import net.minecraft.world.storage.loot.conditions.ILootCondition;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;

/**
 * Global loot modifier koratio:telekinesis_teleport: when a player breaks a block with a Telekinesis
 * tool, the drops go straight into the player's inventory, as Events does for mob drops; what does
 * not fit is still dropped.
 */
public class TelekinesisLootModifier extends LootModifier
{
    public TelekinesisLootModifier(ILootCondition[] conditionsIn)
    {
        super(conditionsIn);
    }

    @Override
    protected List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context)
    {
        ItemStack tool = context.func_216031_c(LootParameters.field_216289_i);
        // Only a player as the context's entity takes the drops; a mob or no entity leaves the
        // loot as it is.
        Entity entity = context.func_216031_c(LootParameters.field_216281_a);
        if (tool == null || !(entity instanceof PlayerEntity) || EnchantmentHelper.func_77506_a(ModEnchantments.TELEKINESIS, tool) <= 0)
            return generatedLoot;

        // The same drops are only attempted for players with a Telekinesis tool.
        PlayerEntity player = (PlayerEntity) entity;
        List<ItemStack> leftovers = new ArrayList<>();
        for (ItemStack stack : generatedLoot)
        {
            // A stack the inventory cannot take whole keeps what is left of it.
            if (!player.func_191521_c(stack))
                leftovers.add(stack);
        }
        // An empty list means the player took every stack and nothing is dropped.
        return leftovers;
    }

    public static class Serializer extends GlobalLootModifierSerializer<TelekinesisLootModifier>
    {
        @Override
        public TelekinesisLootModifier read(ResourceLocation location, JsonObject object, ILootCondition[] conditions)
        {
            return new TelekinesisLootModifier(conditions);
        }
    }
}
