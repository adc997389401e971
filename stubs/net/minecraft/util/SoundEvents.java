// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
    public static final SoundEvent field_187511_aA = register("entity.egg.throw");
    public static final SoundEvent field_187534_aX = register("entity.enderman.teleport");
    public static final SoundEvent field_187537_bA = register("entity.generic.eat");
    public static final SoundEvent field_187538_aa = register("entity.chicken.step");
    public static final SoundEvent field_187596_cD = register("entity.iron_golem.attack");
    public static final SoundEvent field_187599_cE = register("entity.iron_golem.death");
    public static final SoundEvent field_187602_cF = register("entity.iron_golem.hurt");
    public static final SoundEvent field_187605_cG = register("entity.iron_golem.step");
    public static final SoundEvent field_187636_O = register("entity.cat.ambient");
    public static final SoundEvent field_187639_P = register("entity.cat.death");
    public static final SoundEvent field_187642_Q = register("entity.cat.hurt");
    public static final SoundEvent field_187643_bs = register("block.fire.ambient");
    public static final SoundEvent field_187645_R = register("entity.cat.purr");
    public static final SoundEvent field_187648_S = register("entity.cat.purreow");
    public static final SoundEvent field_187649_bu = register("item.flintandsteel.use");
    public static final SoundEvent field_187660_W = register("entity.chicken.ambient");
    public static final SoundEvent field_187663_X = register("entity.chicken.death");
    public static final SoundEvent field_187665_Y = register("entity.chicken.egg");
    public static final SoundEvent field_187666_Z = register("entity.chicken.hurt");
    public static final SoundEvent field_187693_cj = register("item.hoe.till");
    public static final SoundEvent field_187716_o = register("item.armor.equip_diamond");
    public static final SoundEvent field_187728_s = register("item.armor.equip_leather");
    public static final SoundEvent field_187737_v = register("entity.arrow.shoot");
    public static final SoundEvent field_187739_dZ = register("entity.player.burp");
    public static final SoundEvent field_187771_eN = register("item.shovel.flatten");
    public static final SoundEvent field_187817_fK = register("entity.spider.ambient");
    public static final SoundEvent field_187819_fL = register("entity.spider.death");
    public static final SoundEvent field_187821_fM = register("entity.spider.hurt");
    public static final SoundEvent field_187823_fN = register("entity.spider.step");
    public static final SoundEvent field_187837_fU = register("block.stone_button.click_off");
    public static final SoundEvent field_187839_fV = register("block.stone_button.click_on");
    public static final SoundEvent field_187883_gR = register("block.wooden_button.click_off");
    public static final SoundEvent field_187885_gS = register("block.wooden_button.click_on");
    public static final SoundEvent field_187896_fx = register("entity.slime.death");
    public static final SoundEvent field_187898_fy = register("entity.slime.hurt");
    public static final SoundEvent field_187900_fz = register("entity.slime.squish");
    public static final SoundEvent field_189110_fE = register("entity.slime.jump");
    public static final SoundEvent field_203255_y = register("item.axe.strip");

    /**
     * Each sound is registered in ForgeRegistries.SOUND_EVENTS as soon as this class loads, while
     * the game's SoundEvents registers through the vanilla Registry. The name is set with
     * setRegistryName because the SoundEvent stub constructor ignores the location it is given.
     */
    private static SoundEvent register(String name) {
        ResourceLocation location = new ResourceLocation("minecraft", name);
        SoundEvent sound = new SoundEvent(location);
        sound.setRegistryName(location);
        ForgeRegistries.SOUND_EVENTS.register(sound);
        return sound;
    }
}
