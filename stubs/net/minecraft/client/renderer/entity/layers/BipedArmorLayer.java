// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.ForgeHooksClient;

// For each worn armour piece asks the item for its model (Forge's getArmorModel) and runs that model.
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
    protected final A field_177189_c;
    protected final A field_177186_d;

    public BipedArmorLayer(IEntityRenderer<T, M> renderer, A leggingsModel, A armorModel) {
        super(renderer);
        this.field_177189_c = leggingsModel;
        this.field_177186_d = armorModel;
    }

    @Override
    public void func_212842_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        for (EquipmentSlotType slot : new EquipmentSlotType[] {EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET, EquipmentSlotType.HEAD}) {
            ItemStack stack = entity.func_184582_a(slot);
            if (!(stack.func_77973_b() instanceof ArmorItem) || ((ArmorItem) stack.func_77973_b()).func_185083_B_() != slot) continue;
            // Unlike the game's layer, the model copies no pose from the wearer, hides no parts
            // outside the slot and gets no armour texture, dye colour or glint.
            A model = ForgeHooksClient.getArmorModel(entity, stack, slot, slot == EquipmentSlotType.LEGS ? field_177189_c : field_177186_d);
            model.func_212843_a_(entity, limbSwing, limbSwingAmount, partialTicks);
            model.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            model.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }

    @Override
    public boolean func_177142_b() {
        return false;
    }
}
