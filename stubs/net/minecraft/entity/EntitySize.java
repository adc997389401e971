// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity;

public class EntitySize {
    public final float field_220315_a;
    public final float field_220316_b;
    public final boolean field_220317_c;

    public EntitySize(float widthIn, float heightIn, boolean fixedIn) {
        this.field_220315_a = widthIn;
        this.field_220316_b = heightIn;
        this.field_220317_c = fixedIn;
    }

    public EntitySize func_220313_a(float factor) {
        return this.field_220317_c ? this : new EntitySize(this.field_220315_a * factor, this.field_220316_b * factor, false);
    }

    public static EntitySize func_220314_b(float widthIn, float heightIn) {
        return new EntitySize(widthIn, heightIn, false);
    }
}
