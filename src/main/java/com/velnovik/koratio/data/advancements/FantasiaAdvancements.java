/*
 * Builds the Fantasia advancement tree and hands each advancement to the consumer it is given. The
 * root is built first because the Advancement it returns is passed to every other builder through
 * func_203905_a, which makes the root a prerequisite for all three children. Each builder ends
 * with func_203904_a, called with the consumer and a unique koratio:fantasia/... id. The
 * advancement provider rejects a repeated id.
 */
package com.velnovik.koratio.data.advancements;

import com.velnovik.koratio.advancement.criterion.DecryptScrollTrigger;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModEntityTypes;
import com.velnovik.koratio.registry.ModItems;
import com.velnovik.koratio.story.StoryNote;

import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.FrameType;
import net.minecraft.advancements.criterion.ChangeDimensionTrigger;
import net.minecraft.advancements.criterion.DamagePredicate;
import net.minecraft.advancements.criterion.DamageSourcePredicate;
import net.minecraft.advancements.criterion.EntityPredicate;
import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.advancements.criterion.PlayerHurtEntityTrigger;
import net.minecraft.command.FunctionObject;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.dimension.DimensionType;

public class FantasiaAdvancements implements Consumer<Consumer<Advancement>> {
	
	/**
	 * This single-entry array is filled in the constructor and used as the loot list of the
	 * enderified reward, so it must be set before accept runs.
	 */
	ResourceLocation[] loot = new ResourceLocation[1];
	
	public FantasiaAdvancements() {
		loot[0] = new ResourceLocation("koratio:advancements/end_monster");
	}
	
	public void accept(Consumer<Advancement> consumer) {
		// The root alone passes a background texture. It has one criterion, entered_fantasia,
		// which is a dimension change into koratio:fantasia.
		Advancement root =
		Advancement.Builder.func_200278_a().func_203902_a(ModBlocks.FANTASIA_GRASS_BLOCK, new TranslationTextComponent("advancements.fantasia.root.title"), new TranslationTextComponent("advancements.fantasia.root.description"), new ResourceLocation("koratio:textures/gui/advancements/backgrounds/fantasia.png"), FrameType.TASK, true, true, false)
				.func_200275_a("entered_fantasia", ChangeDimensionTrigger.Instance.func_203911_a(DimensionType.func_193417_a(new ResourceLocation("koratio:fantasia"))))
				.func_203904_a(consumer, "koratio:fantasia/root");
		// The criterion matches the player hurting an entity with a damage source built from true
		// and a direct entity of type ModEntityTypes.DEMONIC_ARROW.
		Advancement.Builder.func_200278_a().func_203902_a(ModItems.DEMONIC_ARROW, new TranslationTextComponent("advancements.fantasia.shoot_demonic_arrow.title"), new TranslationTextComponent("advancements.fantasia.shoot_demonic_arrow.description"), (ResourceLocation) null, FrameType.TASK, true, true, false)
				.func_200275_a("shot_arrow", PlayerHurtEntityTrigger.Instance.func_203936_a(DamagePredicate.Builder.func_203971_a().func_203969_a(DamageSourcePredicate.Builder.func_203981_a().func_203978_a(true).func_203980_a(EntityPredicate.Builder.func_203996_a().func_203998_a(ModEntityTypes.DEMONIC_ARROW)))))
				.func_203905_a(root)
				.func_203904_a(consumer, "koratio:fantasia/shoot_demonic_arrow");
		
		// The criterion is an inventory change that involves ModBlocks.DECRYPTING_TABLE.
		Advancement.Builder.func_200278_a().func_203902_a(ModBlocks.DECRYPTING_TABLE, new TranslationTextComponent("advancements.fantasia.power_of_decrypting.title"), new TranslationTextComponent("advancements.fantasia.power_of_decrypting.description"), (ResourceLocation) null, FrameType.TASK, true, true, false)
				.func_200275_a("decrypting_table", InventoryChangeTrigger.Instance.func_203922_a(ModBlocks.DECRYPTING_TABLE))
				.func_203905_a(root)
				.func_203904_a(consumer, "koratio:fantasia/power_of_decrypting");
		
		// This advancement uses FrameType.GOAL and passes true as the last display flag, where the
		// other two children pass TASK and false. It has four criteria, one for each end monster
		// name with StoryNote.Type.MONSTER, and the criterion keys must stay distinct.
		Advancement.Builder.func_200278_a().func_203902_a(ModItems.STORYNOTE, new TranslationTextComponent("advancements.fantasia.enderified.title"), new TranslationTextComponent("advancements.fantasia.enderified.description"), (ResourceLocation) null, FrameType.GOAL, true, true, true)
				.func_200275_a("decrypted_end_zombie", new DecryptScrollTrigger.Instance("end_zombie", StoryNote.Type.MONSTER))
				.func_200275_a("decrypted_end_skeleton", new DecryptScrollTrigger.Instance("end_skeleton", StoryNote.Type.MONSTER))
				.func_200275_a("decrypted_end_spider", new DecryptScrollTrigger.Instance("end_spider", StoryNote.Type.MONSTER))
				.func_200275_a("decrypted_end_creeper", new DecryptScrollTrigger.Instance("end_creeper", StoryNote.Type.MONSTER))
				.func_200274_a(new AdvancementRewards(0, loot, new ResourceLocation[0], FunctionObject.CacheableFunction.field_193519_a))
				.func_203905_a(root)
				.func_203904_a(consumer, "koratio:fantasia/enderified");
	}
}
