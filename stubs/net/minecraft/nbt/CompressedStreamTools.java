// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

// Writes and reads a compound tag in the game's binary layout (id, name, payload).
public class CompressedStreamTools {
    public static void func_74800_a(CompoundNBT tag, DataOutput out) throws IOException {
        out.writeByte(10);
        out.writeUTF("");
        tag.func_74734_a(out);
    }

    public static CompoundNBT func_74794_a(DataInput in) throws IOException {
        byte id = in.readByte();
        if (id != 10) {
            throw new IOException("Root tag must be a named compound tag");
        }
        in.readUTF();
        return (CompoundNBT) read(id, in);
    }

    private static INBT read(byte id, DataInput in) throws IOException {
        switch (id) {
            case 1: return new ByteNBT(in.readByte());
            case 2: return new ShortNBT(in.readShort());
            case 3: return new IntNBT(in.readInt());
            case 4: return new LongNBT(in.readLong());
            case 5: return new FloatNBT(in.readFloat());
            case 6: return new DoubleNBT(in.readDouble());
            case 8: return new StringNBT(in.readUTF());
            case 9: {
                byte type = in.readByte();
                int n = in.readInt();
                ListNBT list = new ListNBT();
                for (int i = 0; i < n; i++) {
                    list.add(read(type, in));
                }
                return list;
            }
            case 10: {
                CompoundNBT tag = new CompoundNBT();
                for (byte t; (t = in.readByte()) != 0; ) {
                    String key = in.readUTF();
                    tag.func_218657_a(key, read(t, in));
                }
                return tag;
            }
            case 11: {
                int[] a = new int[in.readInt()];
                for (int i = 0; i < a.length; i++) {
                    a[i] = in.readInt();
                }
                return new IntArrayNBT(a);
            }
            // Ids 7 and 12 fall here and throw, though the game reads them as byte and long
            // arrays; the game's reader also caps nesting depth, which this one does not.
            default: throw new IOException("Unknown tag type " + id);
        }
    }
}
