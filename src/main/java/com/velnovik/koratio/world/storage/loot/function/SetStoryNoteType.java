/*
 * Loot function that writes story-note data onto story-note item stacks, leaving every other stack
 * as it is. The stored StoryNote comes either from the Builder or from JSON, where the Serializer
 * writes the note's name and reads it back through StoryNotes.getStoryNoteFromName.
 */
package com.velnovik.koratio.world.storage.loot.function;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.velnovik.koratio.registry.ModItems;
import com.velnovik.koratio.story.StoryNote;
import com.velnovik.koratio.story.StoryNotes;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootFunction;
import net.minecraft.world.storage.loot.conditions.ILootCondition;
import net.minecraft.world.storage.loot.functions.ILootFunction;

public class SetStoryNoteType extends LootFunction {
	private final StoryNote storynote;

	protected SetStoryNoteType(ILootCondition[] conditionsIn, StoryNote storynote) {
		super(conditionsIn);
		this.storynote = storynote;
	}

	/**
	 * Returns the same stack object in both branches; the note data goes into a tag built from
	 * scratch, without reading whatever tag the stack already has.
	 */
	@Override
	protected ItemStack func_215859_a(ItemStack stack, LootContext context) {
		// Both a STORYNOTE item and a non-null note are needed, so a function holding a null note
		// is a no-op on every stack.
		if (stack.func_77973_b() != ModItems.STORYNOTE || storynote == null) {
			return stack;
		} else {
			CompoundNBT tag = new CompoundNBT();
			tag.func_74757_a("Cryptic", true);
			tag.func_74778_a("NoteName", storynote.getName());
			tag.func_74778_a("NoteType", storynote.getType().getName());

			stack.func_77982_d(tag);

			return stack;
		}
	}

	public static SetStoryNoteType.Builder func_215948_b() {
		return new SetStoryNoteType.Builder();
	}

	public static class Serializer
			extends LootFunction.Serializer<SetStoryNoteType> {
		public Serializer() {
			super(new ResourceLocation("koratio", "set_story_note_type"), SetStoryNoteType.class);
		}

		/**
		 * super writes the shared parts first; the storynote object is added only when a note is
		 * set, so a function without a note is written without that object.
		 */
		public void func_186532_a(JsonObject object, SetStoryNoteType functionClazz,
				JsonSerializationContext serializationContext) {
			super.func_186532_a(object, functionClazz, serializationContext);
			if (functionClazz.storynote != null) {
				JsonObject jsonobject = new JsonObject();
				StoryNote note = functionClazz.storynote;
				if (note == null) {
					throw new IllegalArgumentException("Don't know how to serialize StoryNote");
				} else {
					// The note's own name is written, which the reader below looks up.
					jsonobject.add("type", new JsonPrimitive(functionClazz.storynote.getName()));
					object.add("storynote", jsonobject);
				}
			}
		}

		public SetStoryNoteType func_186530_b(JsonObject object, JsonDeserializationContext deserializationContext,
				ILootCondition[] conditionsIn) {
			JsonObject jsobject = JSONUtils.func_152754_s(object, "storynote");
			// Reading needs a "storynote" object with a "type" string holding the note's name.
			String name = jsobject.get("type").getAsString();
			// Whatever the lookup returns is kept as is; if it is null, the built function leaves
			// stacks untouched because of the check in func_215859_a.
			StoryNote storynote = StoryNotes.getStoryNoteFromName(name);
			return new SetStoryNoteType(conditionsIn, storynote);
		}
	}

	/**
	 * Collects the note through func_216077_a and, through the inherited builder, the conditions
	 * that func_216052_b hands to the new function; a builder whose note was never set builds a
	 * function that changes no stack.
	 */
	public static class Builder
			extends LootFunction.Builder<SetStoryNoteType.Builder> {
		private StoryNote storynote;

		protected SetStoryNoteType.Builder func_212826_d_() {
			return this;
		}

		public SetStoryNoteType.Builder func_216077_a(StoryNote storynote) {
			this.storynote = storynote;
			return this;
		}

		public ILootFunction func_216052_b() {
			return new SetStoryNoteType(this.func_216053_g(), this.storynote);
		}
	}
}
