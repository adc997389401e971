// Stand-in for JEI (koratio stubs/): a plain replacement, not JEI's code.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
    int getWidth();

    void draw(int xOffset, int yOffset);
}
