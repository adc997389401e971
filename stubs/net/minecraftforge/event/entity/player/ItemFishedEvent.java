// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.event.entity.player;

import java.util.List;
import net.minecraft.entity.projectile.FishingBobberEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class ItemFishedEvent extends PlayerEvent {
    private final NonNullList<ItemStack> stacks = NonNullList.func_191196_a();

    /**
     * Unlike Forge, rodDamage and hook are dropped, so there is no getRodDamage or getHookEntity.
     */
    public ItemFishedEvent(List<ItemStack> stacks, int rodDamage, FishingBobberEntity hook) {
        super(hook.func_190619_l());
        this.stacks.addAll(stacks);
    }

    public NonNullList<ItemStack> getDrops() {
        return stacks;
    }
}
