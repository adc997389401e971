/*
 * Supplies stateless helpers for checking world time, copying equipment, building random firework
 * items and colors, and classifying readable items. The firework, star and color helpers draw from
 * one shared static Random. The rocket builder calls the star builder, which calls the color
 * helper, so a single rocket consumes several draws in sequence.
 */
package com.velnovik.koratio.util;

import com.google.common.collect.Lists;
import com.velnovik.koratio.item.StoryNoteItem;
import com.velnovik.koratio.registry.ModItems;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BannerPatternItem;
import net.minecraft.item.BookItem;
import net.minecraft.item.DyeColor;
import net.minecraft.item.EnchantedBookItem;
import net.minecraft.item.FireworkRocketItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MapItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.world.World;

public class UtilityFunctions {

    /**
     * Shared by the firework and color helpers; getRandomBoolean does not use it.
     */
    private static Random random = new Random();

    public static boolean isNightTime(World world) {
        // Reduces the time to a position within a cycle of length 24000. For example, 38000 gives
        // 14000, which falls in the inclusive range 13048 to 22925 and returns true, while 37000
        // gives 13000 and returns false. A negative time gives a negative remainder, so it returns
        // false.
        long time = world.func_72820_D() % 24000L;
        if(time <= 22925 && time >= 13048) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * copyFrom must be a MobEntity, or the cast throws ClassCastException. Each of the six slots
     * on entity is overwritten with whatever copyFrom holds in that slot, and entity itself is
     * returned for chaining.
     */
    public static Entity copyEquipment(Entity entity, Entity copyFrom) {
        entity.func_184201_a(EquipmentSlotType.MAINHAND, ((MobEntity) copyFrom).func_184582_a(EquipmentSlotType.MAINHAND));
        entity.func_184201_a(EquipmentSlotType.OFFHAND, ((MobEntity) copyFrom).func_184582_a(EquipmentSlotType.OFFHAND));
        entity.func_184201_a(EquipmentSlotType.HEAD, ((MobEntity) copyFrom).func_184582_a(EquipmentSlotType.HEAD));
        entity.func_184201_a(EquipmentSlotType.CHEST, ((MobEntity) copyFrom).func_184582_a(EquipmentSlotType.CHEST));
        entity.func_184201_a(EquipmentSlotType.LEGS, ((MobEntity) copyFrom).func_184582_a(EquipmentSlotType.LEGS));
        entity.func_184201_a(EquipmentSlotType.FEET, ((MobEntity) copyFrom).func_184582_a(EquipmentSlotType.FEET));

        return entity;
    }

    public static ItemStack getRandomRocketStack() {
        ItemStack itemstack = new ItemStack(Items.field_196152_dE, 3);
        CompoundNBT compoundnbt = itemstack.func_190925_c("Fireworks");
        ListNBT listnbt = new ListNBT();
        int i;

        // nextInt(3) yields 0 to 2, so the flight value stored below is 1, 2 or 3.
        i = random.nextInt(3) + 1;

        // a single random firework star supplies the explosion
        ItemStack star = getRandomFireworkStar();
        CompoundNBT explosion = star.func_179543_a("Explosion");
        // When the star has no Explosion tag, no Explosions list is written and the rocket carries
        // only its flight value.
        if (explosion != null) {
            listnbt.add(explosion);
        }


        compoundnbt.func_74774_a("Flight", (byte)i);
        if (!listnbt.isEmpty()) {
            compoundnbt.func_218657_a("Explosions", listnbt);
        }

        return itemstack;
    }

    public static ItemStack getRandomFireworkStar() {
        ItemStack itemstack = new ItemStack(Items.field_196153_dF);
        CompoundNBT compoundnbt = itemstack.func_190925_c("Explosion");
        // r is 0 to 4 and picks one of five shapes. The SMALL_BALL default matches the r == 0
        // case, so every value of r gets a shape.
        int r = random.nextInt(5);
        FireworkRocketItem.Shape fireworkrocketitem$shape = FireworkRocketItem.Shape.SMALL_BALL;
        if(r == 0) {
            fireworkrocketitem$shape = FireworkRocketItem.Shape.SMALL_BALL;
        } else if(r == 1) {
            fireworkrocketitem$shape = FireworkRocketItem.Shape.LARGE_BALL;
        } else if(r == 2) {
            fireworkrocketitem$shape = FireworkRocketItem.Shape.STAR;
        } else if(r == 3) {
            fireworkrocketitem$shape = FireworkRocketItem.Shape.BURST;
        } else if(r == 4) {
            fireworkrocketitem$shape = FireworkRocketItem.Shape.CREEPER;
        }

        DyeColor color = getRandomColor();
        List<Integer> list = Lists.newArrayList();
        // Flicker and Trail are always on; only the shape and the single color vary.
        compoundnbt.func_74757_a("Flicker", true);
        compoundnbt.func_74757_a("Trail", true);
        list.add(color.func_196060_f());
        compoundnbt.func_197646_b("Colors", list);
        compoundnbt.func_74774_a("Type", (byte) fireworkrocketitem$shape.func_196071_a());

        return itemstack;
    }

    public static DyeColor getRandomColor() {
        int r = random.nextInt(16);
        // The value, 0 to 15, is passed to DyeColor's static lookup.
        return DyeColor.func_196056_a(r);
    }

    public static boolean isScroll(ItemStack stack) {
        return stack.func_77973_b() instanceof StoryNoteItem || stack.func_77973_b() instanceof BookItem || stack.func_77973_b() instanceof EnchantedBookItem
                || stack.func_77973_b() instanceof MapItem || stack.func_77973_b() == Items.field_151121_aF || stack.func_77973_b() == Items.field_151099_bA
                || stack.func_77973_b() == Items.field_151164_bB
                || stack.func_77973_b() == ModItems.SCROLLBOOK || stack.func_77973_b() == Items.field_192397_db
                || stack.func_77973_b() instanceof BannerPatternItem;
    }

    /**
     * Builds a new Random on each call instead of using the shared field; a draw of 0 gives false
     * and 1 gives true.
     */
    public static boolean getRandomBoolean() {
        Random rand = new Random();
        if(rand.nextInt(2) == 0){
            return false;
        } else{
            return true;
        }
    }
}
