// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.eventbus.api.Cancelable;

/** Posted when an entity is attacked, before any damage is worked out; cancelling stops the attack. */
@Cancelable
public class LivingAttackEvent extends LivingEvent {
    /**
     * Unlike Forge, drops source, amount.
     */
    public LivingAttackEvent(LivingEntity entity, DamageSource source, float amount) {
        super(entity);
    }
}
