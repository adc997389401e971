// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util;

import java.util.function.BiFunction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// The world and position a menu was opened at, or none (a client's menu): gives the function's result there, else the fallback.
public interface IWorldPosCallable {
    IWorldPosCallable field_221489_a = new IWorldPosCallable() {
        @Override
        public <T> T func_221485_a(BiFunction<World, BlockPos, T> function, T otherwise) {
            return otherwise;
        }
    };

    static IWorldPosCallable func_221488_a(World world, BlockPos pos) {
        return new IWorldPosCallable() {
            @Override
            public <T> T func_221485_a(BiFunction<World, BlockPos, T> function, T otherwise) {
                return function.apply(world, pos);
            }
        };
    }

    <T> T func_221485_a(BiFunction<World, BlockPos, T> function, T otherwise);
}
