package com.velnovik.koratio.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.velnovik.koratio.container.DecryptingTableContainer;
import com.velnovik.koratio.network.DecryptMessage;
import com.velnovik.koratio.network.PacketHandler;
import com.velnovik.koratio.registry.ModItems;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only screen, so this class is never loaded on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class EncryptingTableScreen extends ContainerScreen<DecryptingTableContainer> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("koratio","textures/gui/encrypting_table.png");
	private static final ResourceLocation BUTTON_TEXTURE = new ResourceLocation("koratio","textures/gui/encrypt_button.png");

	public EncryptingTableScreen(DecryptingTableContainer container, PlayerInventory playerInventory, ITextComponent title) {
		super(container, playerInventory, title);
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first so the slots and labels from the following calls appear on
		// top of it.
		this.renderBackground();
		super.render(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void init() {
		super.init();

		//Button
		this.addButton(new ImageButton(
				this.field_147003_i + 20, 
				(this.height / 2) - 49, 
				20, 18, 0, 0, 19, 
				BUTTON_TEXTURE, 
				(button) -> {
					
					// Each click builds a new note stack and sends it with a DecryptMessage; the
					// server decrypts the note lying in the table's slot itself.
					ItemStack newNoteStack = new ItemStack(ModItems.STORYNOTE);
					//Check for NBT
					CompoundNBT itemNBT = newNoteStack.func_77978_p();
					// Both branches set "Cryptic" to false, but only a stack that had no tag also
					// gets NoteType "fantasia".
					if(itemNBT != null)
					{
						itemNBT.func_74757_a("Cryptic", false);
						newNoteStack.func_77982_d(itemNBT);
						
						//Ask the server to decrypt the note in the slot
						PacketHandler.sendToServer(new DecryptMessage(newNoteStack));
					}
					else
					{
						itemNBT = new CompoundNBT();
						itemNBT.func_74757_a("Cryptic", false);
						itemNBT.func_74778_a("NoteType", "fantasia");
						newNoteStack.func_77982_d(itemNBT);
						
						//Ask the server to decrypt the note in the slot
						PacketHandler.sendToServer(new DecryptMessage(newNoteStack));
					}
				}
		));
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		super.func_146979_b(mouseX, mouseY);

		// Centres the title: half its width is taken from half the GUI width, so a GUI 176 wide
		// and text 60 wide gives x = 88 - 30 = 58.
		String s = this.title.func_150254_d();
		int i = font.func_78256_a(s) / 2;
		font.func_211126_b(s, (float)( field_146999_f / 2 - i), 6.0F, 4210752); 
		// The second label sits 96 - 2 = 94 pixels above the bottom edge of the GUI, at x = 8.
		font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 8.0F, (float)(this.field_147000_g - 96 + 2), 4210752);
	}

	/**
	 * The tint is reset before binding so colour left over from earlier drawing does not tint the
	 * texture; the whole GUI rectangle is copied from texture position 0,0.
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		//Reset colour tint
		GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		//Bind to the GUI Texture
        this.minecraft.func_110434_K().func_110577_a(TEXTURE);
        //Blit the texture to the rectangle based on the x/y coordinates of this.left and this.top - whereever they maybe right now
        this.blit(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

	}
	
}
