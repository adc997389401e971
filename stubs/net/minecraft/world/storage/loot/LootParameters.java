// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.storage.loot;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class LootParameters {
    public static final LootParameter<Entity> field_216281_a = create("this_entity");
    public static final LootParameter<PlayerEntity> field_216282_b = create("last_damage_player");
    public static final LootParameter<DamageSource> field_216283_c = create("damage_source");
    public static final LootParameter<Entity> field_216284_d = create("killer_entity");
    public static final LootParameter<Entity> field_216285_e = create("direct_killer_entity");
    public static final LootParameter<BlockPos> field_216286_f = create("position");
    public static final LootParameter<BlockState> field_216287_g = create("block_state");
    public static final LootParameter<TileEntity> field_216288_h = create("block_entity");
    public static final LootParameter<ItemStack> field_216289_i = create("tool");
    public static final LootParameter<Float> field_216290_j = create("explosion_radius");

    private static <T> LootParameter<T> create(String name) {
        return new LootParameter<>(new ResourceLocation(name));
    }
}
