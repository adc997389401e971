// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.common.capabilities;

// A capability is known by its identity.
public class Capability<T> {
    /**
     * The name is dropped here, while Forge's Capability keeps it for getName.
     */
    public Capability(String name) {
    }
}
