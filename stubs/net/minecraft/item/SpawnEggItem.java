// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Spawns its entity type on the clicked face, or sets a clicked spawner's type.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class SpawnEggItem extends Item {
    private final EntityType<?> typeIn;

    /**
     * Both colours are ignored here, while the game keeps them to tint the egg and indexes each
     * egg by its type.
     */
    public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
        super(properties);
        this.typeIn = type;
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        if (world.field_72995_K) {
            return ActionResultType.SUCCESS;
        }
        ItemStack stack = context.func_195996_i();
        BlockPos pos = context.func_195995_a();
        Direction face = context.func_196000_l();
        EntityType<?> type = func_208076_b(stack.func_77978_p());
        TileEntity te = world.func_175625_s(pos);
        if (te instanceof MobSpawnerTileEntity) {
            ((MobSpawnerTileEntity) te).func_145881_a().func_200876_a(type);
            // The game also sends a block update for the spawner, while this stub only marks it
            // changed.
            te.func_70296_d();
            stack.func_190918_g(1);
            return ActionResultType.SUCCESS;
        }
        BlockPos at = world.func_180495_p(pos).func_196952_d(world, pos).func_197766_b() ? pos : pos.func_177972_a(face);
        if (type.func_220331_a(world, stack, context.func_195999_j(), at, SpawnReason.SPAWN_EGG, true, !pos.equals(at) && face == Direction.UP) != null) {
            stack.func_190918_g(1);
        }
        return ActionResultType.SUCCESS;
    }

    // The stack may name another type in EntityTag.id.
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
        if (nbt != null && nbt.func_150297_b("EntityTag", 10) && nbt.func_74775_l("EntityTag").func_150297_b("id", 8)) {
            EntityType<?> named = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(nbt.func_74775_l("EntityTag").func_74779_i("id")));
            if (named != null) {
                return named;
            }
        }
        return typeIn;
    }
}
