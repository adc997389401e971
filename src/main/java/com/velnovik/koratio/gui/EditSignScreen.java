/*
 * A client-only screen that writes the four text lines of an AbstractSignTileEntity in place as
 * keys are typed. editLine picks the line that is being edited. When the screen is removed, for
 * whatever reason, it sends the position and all four lines to the server through PacketHandler.
 */
package com.velnovik.koratio.gui;

import com.velnovik.koratio.network.PacketHandler;
import com.velnovik.koratio.network.UpdateSignMessage;
import com.velnovik.koratio.tileentity.AbstractSignTileEntity;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.SharedConstants;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Edits the four lines of a just placed mod sign; the text goes to the server when the screen
 * closes.
 */
@OnlyIn(Dist.CLIENT)
public class EditSignScreen extends Screen {

	private final AbstractSignTileEntity tileSign;
	/**
	 * Index of the line being edited, kept from 0 to 3 by the modulo steps in keyPressed.
	 */
	private int editLine;

	public EditSignScreen(AbstractSignTileEntity tileSign) {
		super(new TranslationTextComponent("sign.edit"));
		this.tileSign = tileSign;
	}

	@Override
	protected void init() {
		this.addButton(new Button(this.width / 2 - 100, this.height / 4 + 120, 200, 20, I18n.func_135052_a("gui.done"), (button) -> this.onClose()));
	}

	@Override
	public void removed() {
		// Runs however the screen closes, not only through the Done button.
		PacketHandler.sendToServer(new UpdateSignMessage(this.tileSign.func_174877_v(), this.tileSign.signText));
	}

	@Override
	public boolean charTyped(char c, int modifiers) {
		String line = this.tileSign.signText[this.editLine].func_150261_e();
		// A line takes what fits on the board, 90 pixels of text.
		if(SharedConstants.func_71566_a(c) && this.font.func_78256_a(line + c) <= 90) {
			this.tileSign.signText[this.editLine] = new StringTextComponent(line + c);
		}
		// Returns true even when the character was refused, so the key is consumed either way.
		return true;
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		String line = this.tileSign.signText[this.editLine].func_150261_e();
		// 265 up, 264 down, 257 and 335 enter, 259 backspace
		if(keyCode == 265) {
			// Adding 3 mod 4 steps back one line with wrap-around: 0 goes to 3.
			this.editLine = (this.editLine + 3) % 4;
			return true;
		} else if(keyCode == 264 || keyCode == 257 || keyCode == 335) {
			this.editLine = (this.editLine + 1) % 4;
			return true;
		} else if(keyCode == 259) {
			if(!line.isEmpty()) {
				// Drops only the last character; an empty line is left as it is.
				this.tileSign.signText[this.editLine] = new StringTextComponent(line.substring(0, line.length() - 1));
			}
			return true;
		}
		// Keys not handled above, such as Escape, go to the default Screen handling.
		return super.keyPressed(keyCode, scanCode, modifiers);
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		this.renderBackground();
		this.drawCenteredString(this.font, this.title.func_150254_d(), this.width / 2, 40, 16777215);
		for(int i = 0; i < 4; ++i) {
			String line = this.tileSign.signText[i].func_150254_d();
			// The active line is framed by "> " and " <"; lines sit at y = 90, 100, 110 and 120.
			this.drawCenteredString(this.font, i == this.editLine ? "> " + line + " <" : line, this.width / 2, 90 + i * 10, 16777215);
		}
		super.render(mouseX, mouseY, partialTicks);
	}
}
