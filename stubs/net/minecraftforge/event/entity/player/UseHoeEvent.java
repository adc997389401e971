// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.event.entity.player;

import net.minecraft.item.ItemUseContext;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
@Event.HasResult
public class UseHoeEvent extends PlayerEvent {
    /**
     * Unlike Forge, context dropped.
     */
    public UseHoeEvent(ItemUseContext context) {
        super(context.func_195999_j());
    }
}
