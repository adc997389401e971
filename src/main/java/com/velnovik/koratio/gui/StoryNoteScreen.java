package com.velnovik.koratio.gui;

import com.velnovik.koratio.client.SpecialFontRenderer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Shows a story note: its title and its text, both translated from "storynote.koratio.<name>"
 * keys, with ".cryptic" keys for a note that is not decrypted yet.
 */
@OnlyIn(Dist.CLIENT)
public class StoryNoteScreen extends Screen {

	private final boolean cryptic;
	private final String noteName;
	/**
	 * This is only set in init, so render depends on init having run first.
	 */
	private FontRenderer textRenderer;

	public StoryNoteScreen(boolean cryptic, String noteName) {
		super(new TranslationTextComponent("storynote.koratio." + noteName + (cryptic ? ".title.cryptic" : ".title")));
		this.cryptic = cryptic;
		this.noteName = noteName;
	}

	@Override
	protected void init() {
		// A cryptic text goes through the special renderer, which draws each part between two '#'
		// in the alternate font.
		this.textRenderer = this.cryptic ? new SpecialFontRenderer(this.minecraft.func_110434_K(), null) : this.font;
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		this.renderBackground();
		this.drawCenteredString(this.font, this.title.func_150254_d(), this.width / 2, 20, 16777215);
		String text = I18n.func_135052_a("storynote.koratio." + this.noteName + (this.cryptic ? ".text.cryptic" : ".text"));
		int y = 40;
		// Lines are wrapped with the normal font's widths, even for cryptic text. They are wrapped
		// at 220 pixels, and width / 2 - 110 centres that 220-wide column.
		for(String line : this.font.func_78271_c(text, 220)) {
			this.textRenderer.func_175063_a(line, (float)(this.width / 2 - 110), (float)y, 16777215);
			// Lines start at y = 40 and each one moves down 10 pixels.
			y += 10;
		}
		// super.render runs last, so its widgets are drawn over the note text.
		super.render(mouseX, mouseY, partialTicks);
	}
}
