// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util.math.shapes;

public class EntitySelectionContext implements ISelectionContext {
    protected static final ISelectionContext DUMMY = new EntitySelectionContext(false);

    /**
     * The flag is dropped; the game keeps it for its sneaking query.
     */
    protected EntitySelectionContext(boolean sneaking) {
    }
}
