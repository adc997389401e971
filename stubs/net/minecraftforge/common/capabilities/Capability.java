// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.common.capabilities;

// A capability is known by its identity; its name is for messages.
public class Capability<T> {
    private final String name;

    public Capability(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
