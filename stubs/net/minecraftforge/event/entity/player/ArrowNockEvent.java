// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class ArrowNockEvent extends PlayerEvent {
    /**
     * This stub has no setAction, unlike Forge, so getAction always gives null.
     */
    private ActionResult<ItemStack> action;

    public ArrowNockEvent(PlayerEntity player, ItemStack bow, Hand hand, World world, boolean hasAmmo) {
        super(player);
    }

    public ActionResult<ItemStack> getAction() {
        return action;
    }
}
