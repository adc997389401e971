// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Cancelable;

public class PlayerXpEvent extends PlayerEvent {
    public PlayerXpEvent(PlayerEntity player) {
        super(player);
    }

    /** Posted when a player touches an experience orb, before the orb's value is added. */
    @Cancelable
    public static class PickupXp extends PlayerXpEvent {
        private final ExperienceOrbEntity orb;

        public PickupXp(PlayerEntity player, ExperienceOrbEntity orb) {
            super(player);
            this.orb = orb;
        }

        public ExperienceOrbEntity getOrb() {
            return orb;
        }
    }
}
