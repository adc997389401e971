// Stand-in for JEI (koratio stubs/): a plain replacement, not JEI's code.
package mezz.jei.api.gui.drawable;

public interface IDrawableStatic extends IDrawable {
    void draw(int xOffset, int yOffset, int maskTop, int maskBottom, int maskLeft, int maskRight);
}
