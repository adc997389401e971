// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.util.InputMappings;
import net.minecraft.util.text.ITextComponent;

// Keeps its title, size, buttons and listeners; a mouse click goes to the first listener that takes it.
public abstract class Screen extends AbstractGui implements IGuiEventListener {
    protected final ITextComponent title;
    protected final List<IGuiEventListener> children = new ArrayList<>();
    protected Minecraft minecraft;
    public int width;
    public int height;
    protected final List<Widget> buttons = new ArrayList<>();
    protected FontRenderer font;

    protected Screen(ITextComponent title) {
        this.title = title;
    }

    public ITextComponent getTitle() {
        return title;
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        for (Widget button : buttons) button.render(mouseX, mouseY, partialTicks);
    }

    protected <T extends Widget> T addButton(T button) {
        buttons.add(button);
        children.add(button);
        return button;
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        for (IGuiEventListener listener : children) {
            if (listener.mouseClicked(mouseX, mouseY, button)) return true;
        }
        return false;
    }

    // Escape (256) closes the screen.
    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        // Escape always closes here, while the game first asks whether the screen may close on
        // escape and also moves focus on tab.
        if (keyCode == 256) {
            this.onClose();
            return true;
        }
        return false;
    }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.field_71466_p;
        this.width = width;
        this.height = height;
        this.buttons.clear();
        this.children.clear();
        this.init();
    }

    protected void init() {
    }

    public void removed() {
    }

    public void onClose() {
        this.minecraft.func_147108_a(null);
    }

    /**
     * Draws nothing here, while the game darkens the view or draws its backdrop.
     */
    public void renderBackground() {
    }

    /**
     * Passes window handle 0 here, while the game passes its main window's handle.
     */
    public static boolean hasShiftDown() {
        return InputMappings.func_216506_a(0L, 340) || InputMappings.func_216506_a(0L, 344);
    }
}
