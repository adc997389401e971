/*
 * Generates one conditional shaped recipe and a matching conditional advancement under a single
 * ID. Both carry the same and() condition. Because FALSE() is one of its terms, the condition as
 * written never holds, so Forge skips both entries at load even though they are written to the
 * generated data.
 */
package com.velnovik.koratio.data;

import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.FrameType;
import net.minecraft.block.Blocks;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.ShapedRecipeBuilder;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.crafting.ConditionalAdvancement;
import net.minecraftforge.common.crafting.ConditionalRecipe;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class RecipeProvider extends net.minecraft.data.RecipeProvider implements IConditionBuilder {
	
    public RecipeProvider(DataGenerator generatorIn) {
        super(generatorIn);
    }

    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
    	// One ID is shared by the recipe, the advancement and the advancement's reward, which
    	// unlocks this same recipe.
    	ResourceLocation ID = new ResourceLocation("koratio","conditional");
        ConditionalRecipe.builder()
                .addCondition(
                        and(
                                not(modLoaded("minecraft")),
                                itemExists("minecraft", "dirt"),
                                FALSE()
                        )
                )
                .addRecipe(ShapedRecipeBuilder.func_200468_a(Blocks.field_150484_ah, 64).func_200472_a("XXX").func_200472_a("XXX")
                        .func_200472_a("XXX").func_200462_a('X', Blocks.field_150346_d).func_200473_b("")
                        .func_200465_a("has_dirt", func_200403_a(Blocks.field_150346_d))::func_200464_a)
                .setAdvancement(ID, ConditionalAdvancement.builder()
                    .addCondition(
                        and(
                                not(modLoaded("minecraft")),
                                itemExists("minecraft", "dirt"),
                                FALSE()
                        )
                    )
                    .addAdvancement(Advancement.Builder.func_200278_a().func_200272_a(new ResourceLocation("minecraft", "root"))
                            .func_203902_a(Blocks.field_150484_ah, new StringTextComponent("Dirt2Diamonds"), new StringTextComponent("The BEST crafting recipe in the game!"),
                                    null, FrameType.TASK, false, false, false)
                            .func_200271_a(AdvancementRewards.Builder.func_200280_c(ID)).func_200275_a("has_dirt",
                                    func_200403_a(Blocks.field_150346_d))))
                .build(consumer, ID);
    }
}
