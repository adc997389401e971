// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.fml.network;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
    /** To one player's client. */
    public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(player -> Collections.singletonList(player.get()));

    private final Function<Supplier<T>, List<ServerPlayerEntity>> targets;

    private PacketDistributor(Function<Supplier<T>, List<ServerPlayerEntity>> targets) {
        this.targets = targets;
    }

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(targets.apply(input));
    }

    public static class PacketTarget {
        private final List<ServerPlayerEntity> players;

        PacketTarget(List<ServerPlayerEntity> players) {
            this.players = players;
        }

        /** The players whose clients the packet goes to. */
        public List<ServerPlayerEntity> players() {
            return players;
        }
    }
}
