package com.velnovik.koratio.entities.monster;

import com.velnovik.koratio.entities.ModEntityType;
import com.velnovik.koratio.entities.ai.EntityAIDestroyStuff;

import net.minecraft.entity.EntityType;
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
        // super.func_184651_r() is never called, so only the "ores" task and the shared targets
        // are registered here.
        this.field_70714_bg.func_85156_a(new EntityAIDestroyStuff(this, 0.6D, "crops"));
        this.field_70714_bg.func_75776_a(5, new EntityAIDestroyStuff(this, 0.6D, "ores"));
        this.func_175456_n();
    }

    /**
     * Reports its own type, because the inherited constructor passes ModEntityType.COBOLD.
     */
    @Override
    public EntityType<?> func_200600_R() { return ModEntityType.COBOLD_PICKAXE; }
}
