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
    private final ItemStack bow;
    private final Hand hand;
    private final World world;
    private final boolean hasAmmo;
    private ActionResult<ItemStack> action;

    public ArrowNockEvent(PlayerEntity player, ItemStack bow, Hand hand, World world, boolean hasAmmo) {
        super(player);
        this.bow = bow;
        this.hand = hand;
        this.world = world;
        this.hasAmmo = hasAmmo;
    }

    public ItemStack getBow() {
        return bow;
    }

    public World getWorld() {
        return world;
    }

    public Hand getHand() {
        return hand;
    }

    public boolean hasAmmo() {
        return hasAmmo;
    }

    public ActionResult<ItemStack> getAction() {
        return action;
    }

    public void setAction(ActionResult<ItemStack> action) {
        this.action = action;
    }
}
