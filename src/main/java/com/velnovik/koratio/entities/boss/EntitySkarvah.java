/*
 * Large multi-part boss. The constructor builds twelve named hitbox parts, puts eight of them in
 * the array returned as its parts, sets a 16x8 main hitbox and starts at full health. Damage on
 * any part is forwarded to the main entity, which cannot itself be collided with. A red progress
 * boss bar follows health on each AI update and is shown to players as they start and stop being
 * tracked. It registers 5000 max health, 0.3 speed and 32 follow range, and never despawns.
 */
package com.velnovik.koratio.entities.boss;

import com.velnovik.koratio.entities.ModEntityType;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityMultiPart;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EntitySkarvah extends EntityLiving implements IEntityMultiPart, IMob
{
    public MultiPartEntityPart[] skarvahPartArray;
    public MultiPartEntityPart skarvahPartHead;
    public MultiPartEntityPart skarvahPartNeck;
    public MultiPartEntityPart skarvahPartBody;
    public MultiPartEntityPart skarvahPartTail1;
    public MultiPartEntityPart skarvahPartTail2;
    public MultiPartEntityPart skarvahPartTail3;
    public MultiPartEntityPart skarvahPartWing1;
    public MultiPartEntityPart skarvahPartWing2;
    public MultiPartEntityPart skarvahPartLeg1;
    public MultiPartEntityPart skarvahPartLeg2;
    public MultiPartEntityPart skarvahPartLeg3;
    public MultiPartEntityPart skarvahPartLeg4;

    private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

    public EntitySkarvah(World worldIn) {
        super(ModEntityType.SKARVAH, worldIn);
        skarvahPartHead = new MultiPartEntityPart(this, "head", 6.0F, 6.0F);
        skarvahPartNeck = new MultiPartEntityPart(this, "neck", 6.0F, 6.0F);
        skarvahPartBody = new MultiPartEntityPart(this, "body", 8.0F, 8.0F);
        skarvahPartTail1 = new MultiPartEntityPart(this, "tail", 4.0F, 4.0F);
        skarvahPartTail2 = new MultiPartEntityPart(this, "tail", 4.0F, 4.0F);
        skarvahPartTail3 = new MultiPartEntityPart(this, "tail", 4.0F, 4.0F);
        skarvahPartWing1 = new MultiPartEntityPart(this, "wing", 4.0F, 4.0F);
        skarvahPartWing2 = new MultiPartEntityPart(this, "wing", 4.0F, 4.0F);
        skarvahPartLeg1 = new MultiPartEntityPart(this, "leg", 4.0F, 4.0F);
        skarvahPartLeg2 = new MultiPartEntityPart(this, "leg", 4.0F, 4.0F);
        skarvahPartLeg3 = new MultiPartEntityPart(this, "leg", 4.0F, 4.0F);
        skarvahPartLeg4 = new MultiPartEntityPart(this, "leg", 4.0F, 4.0F);

        // The four leg parts are built but left out of this array, so the array returned by
        // func_70021_al does not include them.
        skarvahPartArray = new MultiPartEntityPart[]{skarvahPartHead, skarvahPartNeck, skarvahPartBody, skarvahPartTail1, skarvahPartTail2, skarvahPartTail3, skarvahPartWing1, skarvahPartWing2};

        // Sets health to the max-health attribute, 5000 as registered in func_110147_ax.
        this.func_70606_j(this.func_110138_aP());
        this.func_70105_a(16.0F,8.0F); // Hitbox Size
        this.field_70158_ak = true; // Rendered even outside the view frustum
        this.field_70178_ae = true; // Immune to fire
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5000.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3F);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
    }

    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
        // func_175456_n is an empty hook called after the watch and look goals are added.
        // Subclasses can override it to add goals.
        this.func_175456_n();
    }

    protected void func_175456_n() {}

    protected void func_70619_bc() {
        super.func_70619_bc();
        // Bar fill is health over max health. For example, 1250 of 5000 shows 0.25.
        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    }

    public void func_184178_b(EntityPlayerMP player) {
        super.func_184178_b(player);
        // Players are added to the bar here and removed in func_184203_c, so it is shown only to
        // players the entity is tracked by.
        this.bossInfo.func_186760_a(player);
    }

    public void func_184203_c(EntityPlayerMP player) {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {}

    @Override
    public boolean func_184222_aU() {
        return false;
    }

    @Override
    public boolean func_70692_ba() {
        return false;
    }

    @Override
    public Entity[] func_70021_al() {
        return skarvahPartArray;
    }

    @Override
    public boolean func_70067_L() {
        // The main body is not collidable, so hits reach it through the parts, whose damage
        // func_70965_a forwards.
        return false;
    }

    @Override
    public World func_82194_d() {
        return this.field_70170_p;
    }

    @Override
    public boolean func_70965_a(MultiPartEntityPart part, DamageSource source, float damage) {
        // Every part forwards damage unchanged to the main entity, so a head hit counts the same
        // as a tail or wing hit.
        return this.func_70097_a(source, damage);
    }
}
