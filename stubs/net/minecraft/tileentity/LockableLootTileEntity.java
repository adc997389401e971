// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// An inventory that may name a loot table; the table fills it the first time it is looked into on the server.
package net.minecraft.tileentity;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootParameterSets;
import net.minecraft.world.storage.loot.LootParameters;
import net.minecraft.world.storage.loot.LootTable;

public abstract class LockableLootTileEntity extends LockableTileEntity {
    @Nullable
    protected ResourceLocation field_184284_m;
    protected long field_184285_n;

    protected LockableLootTileEntity(TileEntityType<?> type) {
        super(type);
    }

    public static void func_195479_a(IBlockReader reader, Random rand, BlockPos pos, ResourceLocation lootTable) {
        TileEntity te = reader.func_175625_s(pos);
        if (te instanceof LockableLootTileEntity) {
            ((LockableLootTileEntity) te).func_189404_a(lootTable, rand.nextLong());
        }
    }

    public void func_184281_d(@Nullable PlayerEntity player) {
        if (field_184284_m != null && field_145850_b != null && field_145850_b.func_73046_m() != null) {
            LootTable table = field_145850_b.func_73046_m().func_200249_aQ().func_186521_a(field_184284_m);
            field_184284_m = null;
            LootContext.Builder builder = new LootContext.Builder((ServerWorld) field_145850_b)
                    .func_216015_a(LootParameters.field_216286_f, field_174879_c).func_216016_a(field_184285_n);
            if (player != null) {
                builder.func_186469_a(player.func_184817_da()).func_216015_a(LootParameters.field_216281_a, player);
            }
            table.func_216118_a(this, builder.func_216022_a(LootParameterSets.field_216261_b));
        }
    }

    public void func_189404_a(ResourceLocation lootTable, long seed) {
        this.field_184284_m = lootTable;
        this.field_184285_n = seed;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        func_184281_d(null);
        return func_190576_q().get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        func_184281_d(null);
        ItemStack stack = ItemStackHelper.func_188382_a(func_190576_q(), index, count);
        if (!stack.func_190926_b()) {
            func_70296_d();
        }
        return stack;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        func_184281_d(null);
        return ItemStackHelper.func_188383_a(func_190576_q(), index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        func_184281_d(null);
        func_190576_q().set(index, stack);
        if (stack.func_190916_E() > func_70297_j_()) {
            stack.func_190920_e(func_70297_j_());
        }
        func_70296_d();
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return field_145850_b.func_175625_s(field_174879_c) == this
                && player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    @Override
    public void func_174888_l() {
        func_190576_q().clear();
    }

    protected abstract NonNullList<ItemStack> func_190576_q();

    protected abstract void func_199721_a(NonNullList<ItemStack> items);

    @Override
    public boolean func_213904_e(PlayerEntity player) {
        return super.func_213904_e(player) && (field_184284_m == null || !player.func_175149_v());
    }

    @Nullable
    @Override
    public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
        if (func_213904_e(player)) {
            func_184281_d(playerInventory.field_70458_d);
            return func_213906_a(id, playerInventory);
        }
        return null;
    }
}
