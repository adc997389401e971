// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String field_110626_a;
    protected final String field_110625_b;

    /**
     * Namespace and path are not checked here, while the game's ResourceLocation throws
     * ResourceLocationException for characters it does not allow.
     */
    public ResourceLocation(String namespace, String path) {
        this.field_110626_a = namespace.isEmpty() ? "minecraft" : namespace;
        this.field_110625_b = path;
    }

    public ResourceLocation(String location) {
        this(location.indexOf(':') < 0 ? "minecraft" : location.substring(0, location.indexOf(':')),
                location.substring(location.indexOf(':') + 1));
    }

    public String func_110624_b() {
        return field_110626_a;
    }

    public String func_110623_a() {
        return field_110625_b;
    }

    @Override
    public String toString() {
        return field_110626_a + ':' + field_110625_b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public int compareTo(ResourceLocation o) {
        return toString().compareTo(o.toString());
    }
}
