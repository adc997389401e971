// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;

    /**
     * Drops the serializer, which the game keeps.
     */
    public DataParameter(int idIn, IDataSerializer<T> serializerIn) {
        this.id = idIn;
    }

    public int func_187155_a() { return id; }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DataParameter && ((DataParameter<?>) other).id == id;
    }

    @Override
    public int hashCode() { return id; }
}
