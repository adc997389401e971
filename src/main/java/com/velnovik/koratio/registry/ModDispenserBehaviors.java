/*
 * Gives dispensers a behaviour for ModItems.RUBY_AND_STEEL. When the dispenser fires, the
 * behaviour looks at the block it faces and does one of three things: it places FANTASIA_FIRE,
 * lights an unlit campfire, or primes and removes TNT. When one of these actions happens the stack
 * takes one point of damage, and a stack that breaks is emptied.
 */
package com.velnovik.koratio.registry;

import com.velnovik.koratio.item.RubyAndSteelItem;

import net.minecraft.block.BlockState;
import net.minecraft.block.DispenserBlock;
import net.minecraft.block.TNTBlock;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.OptionalDispenseBehavior;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ModDispenserBehaviors
{
    public static void registerDispenserBehaviors()
    {
        DispenserBlock.func_199774_a(ModItems.RUBY_AND_STEEL, new OptionalDispenseBehavior()
        {
            protected ItemStack func_82487_b(IBlockSource source, ItemStack stack)
            {
                World world = source.func_197524_h();
                // field_218407_b is the success flag that the base OptionalDispenseBehavior reads
                // when it plays the dispense sound; it starts true and only the final else branch
                // clears it.
                this.field_218407_b = true;
                // The target is the block one step from the dispenser in the direction of the
                // dispenser's facing property.
                BlockPos blockpos = source.func_180699_d().func_177972_a(source.func_189992_e().func_177229_b(DispenserBlock.field_176441_a));
                BlockState blockstate = world.func_180495_p(blockpos);

                if (RubyAndSteelItem.canIgnite(blockstate, world, blockpos))
                {
                    world.func_175656_a(blockpos, ModBlocks.FANTASIA_FIRE.func_176223_P());
                }
                else if (RubyAndSteelItem.isUnlitCampfire(blockstate))
                {
                    world.func_175656_a(blockpos, blockstate.func_206870_a(BlockStateProperties.field_208190_q, Boolean.valueOf(true)));
                }
                else if (blockstate.func_177230_c() instanceof TNTBlock)
                {
                    TNTBlock.func_196534_a(world, blockpos);
                    // The TNT is primed first and then the block is removed; the false argument
                    // marks the removal as not caused by moving.
                    world.func_217377_a(blockpos, false);
                }
                else
                {
                    this.field_218407_b = false;
                }

                // func_96631_a applies one point of damage with no player and returns true when
                // the stack breaks, so the stack is then set to zero and the dispenser slot
                // empties.
                if (this.field_218407_b && stack.func_96631_a(1, world.field_73012_v, (ServerPlayerEntity)null))
                {
                    stack.func_190920_e(0);
                }

                return stack;
            }
        });
    }
}
