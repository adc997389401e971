/*
 * Client-only screen for the jeweler table. It builds the same container the server uses and draws
 * the background texture and the two inventory labels. It also draws a horizontal progress bar
 * whose width comes from the table's work time, read through field 1.
 */
package com.velnovik.koratio.gui;

import com.velnovik.koratio.containers.ContainerJewelerTable;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiJewelerTable extends GuiContainer {

    private final InventoryPlayer playerInv;
    private IInventory jewelertableInv;

    private static final ResourceLocation BG_TEXTURE = new ResourceLocation("koratio", "textures/gui/jeweler_table.png");

    public GuiJewelerTable(IInventory jewelertableInv, InventoryPlayer playerInv) {

        super(new ContainerJewelerTable(playerInv, jewelertableInv));
        this.playerInv = playerInv;
        this.jewelertableInv = jewelertableInv;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {

        // The darkened backdrop is drawn first, then the slots and items, then the tooltip of the
        // hovered item on top.
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {

        super.func_146979_b(mouseX, mouseY);
        String title = this.jewelertableInv.func_145748_c_().func_150254_d();
        // The title is centred on the panel width and then shifted 40 pixels to the right.
        this.field_146289_q.func_211126_b(title, (float) (this.field_146999_f / 2 - this.field_146289_q.func_78256_a(title) / 2 + 40), 6.0F, 4210752);
        // The player inventory label reuses the title's x position and sits at the panel height
        // minus 94.
        this.field_146289_q.func_211126_b(this.playerInv.func_145748_c_().func_150254_d(),
                (float) (this.field_146999_f / 2 - this.field_146289_q.func_78256_a(title) / 2 + 40), (float) (this.field_147000_g - 96 + 2), 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(GuiJewelerTable.BG_TEXTURE);
        // k and l are the top-left corner that centres the panel in the window.
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);

        int i1 = this.getWorkProgressScaled(48);
        // The bar is copied from the texture at u=176, v=0, is 29 pixels tall and is drawn at
        // offset (60, 29), growing rightward up to 48 pixels.
        this.func_73729_b(k + 60, l + 29, 176, 0, i1, 29);
    }

    private int getWorkProgressScaled(int pixels) {

        final int workTime = this.jewelertableInv.func_174887_a_(1);
        // Scales the work time against the 1200-tick craft time; for example, 600 ticks with 48
        // pixels gives 600*48/1200 = 24.
        return workTime != 0 ? workTime * pixels / 1200 : 0;
    }
}
