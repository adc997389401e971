// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class ArmorStandEntity extends LivingEntity {
    private final NonNullList<ItemStack> handItems = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
    private final NonNullList<ItemStack> armorItems = NonNullList.func_191197_a(4, ItemStack.field_190927_a);

    public ArmorStandEntity(EntityType<? extends ArmorStandEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slotIn) {
        return slotIn.func_188453_a() == EquipmentSlotType.Group.HAND ? this.handItems.get(slotIn.func_188454_b()) : this.armorItems.get(slotIn.func_188454_b());
    }

    @Override
    public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
        // Stores the stack silently in this stub, unlike Minecraft's armor stand, which plays the
        // equip sound before setting either slot.
        if (slotIn.func_188453_a() == EquipmentSlotType.Group.HAND) this.handItems.set(slotIn.func_188454_b(), stack);
        else this.armorItems.set(slotIn.func_188454_b(), stack);
    }

}
