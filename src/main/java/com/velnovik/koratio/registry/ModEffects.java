/*
 * Defines two custom effects and five potions built on them. Three separate steps connect them to
 * the game. registerEffects and registerPotions hand the objects to Forge registries, and
 * registerPotionRecipes adds the brewing recipes. Each recipe turns a bottle holding one exact
 * potion into another when the ingredient is added, so the mod's potions can also serve as inputs.
 */
package com.velnovik.koratio.registry;

import com.velnovik.koratio.potion.EffectBase;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.crafting.IngredientNBT;
import net.minecraftforge.registries.IForgeRegistry;

public class ModEffects
{
  public static final Effect FROST_EFFECT =
      new EffectBase("frost", true, EffectType.HARMFUL, 14876671, 0, 0);
  public static final Effect INTERNAL_HEAT_EFFECT =
      new EffectBase("internal_heat", false, EffectType.BENEFICIAL, 16744704, 1, 0);
  /**
   * Durations are in ticks at 20 per second: 6000 is five minutes and the long form's 24000 is
   * twenty minutes.
   */
  public static final Potion INTERNAL_HEAT =
      new Potion("internal_heat", new EffectInstance(INTERNAL_HEAT_EFFECT, 6000));
  public static final Potion LONG_INTERNAL_HEAT =
      new Potion("long_internal_heat", new EffectInstance(INTERNAL_HEAT_EFFECT, 24000));
  public static final Potion FROST =
      new Potion("frost", new EffectInstance(FROST_EFFECT, 400));
  public static final Potion LONG_FROST =
      new Potion("long_frost", new EffectInstance(FROST_EFFECT, 800));
  /**
   * The third argument is the amplifier, where 1 means level II; the duration is halved to 200
   * ticks, which is ten seconds.
   */
  public static final Potion STRONG_FROST =
      new Potion("strong_frost", new EffectInstance(FROST_EFFECT, 200, 1));

  public static void registerPotionRecipes()
  {
    // Each call builds the input and output by putting a potion on a fresh potion-bottle stack;
    // the first and third start from vanilla potions, and the others lengthen or strengthen a mod
    // potion.
    registerPotionRecipe(PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185233_e), Items.field_151059_bz, PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), INTERNAL_HEAT));
    registerPotionRecipe(PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), INTERNAL_HEAT), Items.field_151137_ax, PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), LONG_INTERNAL_HEAT));
    registerPotionRecipe(PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185232_d), Items.field_151126_ay, PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), FROST));
    registerPotionRecipe(PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), FROST), Items.field_151137_ax, PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), LONG_FROST));
    registerPotionRecipe(PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), FROST), Items.field_151114_aO, PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), STRONG_FROST));
  }

  private static void registerPotionRecipe(ItemStack input, Item ingredient, ItemStack output)
  {
    // If any argument is null, that recipe is skipped silently instead of being partly registered.
    if (input != null && ingredient != null && output != null)
    {
      // The empty anonymous subclass is needed because IngredientNBT's constructor is protected;
      // the ingredient matches on the stack's NBT too, so only the exact input potion qualifies.
      BrewingRecipeRegistry.addRecipe(new IngredientNBT(input) {}, IngredientNBT.func_199804_a(ingredient), output);
    }
  }

  public static void registerEffects(IForgeRegistry<Effect> registry)
  {
    registry.registerAll(FROST_EFFECT, INTERNAL_HEAT_EFFECT);
  }
  
  public static void registerPotions(IForgeRegistry<Potion> registry)
  {
    // Forge adds a namespace to each bare name; because the names are set inside this call,
    // registerPotions must run only once.
    registry.registerAll(
        INTERNAL_HEAT.setRegistryName("internal_heat"),
        LONG_INTERNAL_HEAT.setRegistryName("long_internal_heat"),
        FROST.setRegistryName("frost"),
        LONG_FROST.setRegistryName("long_frost"),
        STRONG_FROST.setRegistryName("strong_frost")
    );
  }
}
