/*
 * Defines a variant of EntityCobold whose goal setup changes the destroy task's argument from
 * "crops" to "ores". It reports ModEntityType.COBOLD_PICKAXE from func_200600_R, while its
 * constructor still passes ModEntityType.COBOLD up through super.
 */
package com.velnovik.koratio.entities.monster;

import com.velnovik.koratio.entities.ModEntityType;
import com.velnovik.koratio.entities.ai.EntityAIDestroyStuff;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityCoboldPick extends EntityCobold
{
    public EntityCoboldPick(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 1.0F);
    }

    @Override
    protected void func_184651_r()
    {
        // super.func_184651_r() is not called: the parent's goals are registered here with the
        // "ores" task in place of "crops", then the shared targets.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
        // This line is the only difference from the parent list. Because nothing is inherited
        // here, a change to the parent's goal numbers or speeds has to be copied into this method
        // by hand.
        this.field_70714_bg.func_75776_a(5, new EntityAIDestroyStuff(this, 0.6D, "ores"));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.func_175456_n();
    }

    @Override
    public EntityType<?> func_200600_R() { return ModEntityType.COBOLD_PICKAXE; }
}
