// Stand-in for JEI (koratio stubs/): a plain replacement, not JEI's code.
package mezz.jei.api.gui.drawable;

public interface IDrawableStatic extends IDrawable {
}
