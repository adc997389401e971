// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// A growable byte array with a reader and a writer index, in place of the game's netty buffer.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public class PacketBuffer {
    private byte[] data = new byte[64];
    private int readerIndex;
    private int writerIndex;

    public int readableBytes() {
        return writerIndex - readerIndex;
    }

    private void ensureWritable(int count) {
        if (writerIndex + count > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + count));
        }
    }

    private void checkReadable(int count) {
        if (readableBytes() < count) {
            throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + count + ") exceeds writerIndex(" + writerIndex + ")");
        }
    }

    public PacketBuffer writeByte(int value) {
        ensureWritable(1);
        data[writerIndex++] = (byte) value;
        return this;
    }

    public byte readByte() {
        checkReadable(1);
        return data[readerIndex++];
    }

    public PacketBuffer writeBytes(byte[] bytes) {
        ensureWritable(bytes.length);
        System.arraycopy(bytes, 0, data, writerIndex, bytes.length);
        writerIndex += bytes.length;
        return this;
    }

    public byte[] readBytes(int length) {
        checkReadable(length);
        byte[] bytes = Arrays.copyOfRange(data, readerIndex, readerIndex + length);
        readerIndex += length;
        return bytes;
    }

    public PacketBuffer writeBoolean(boolean value) {
        return writeByte(value ? 1 : 0);
    }

    public boolean readBoolean() {
        return readByte() != 0;
    }

    public PacketBuffer writeInt(int value) {
        return writeByte(value >>> 24).writeByte(value >>> 16).writeByte(value >>> 8).writeByte(value);
    }

    public int readInt() {
        return (readByte() & 0xFF) << 24 | (readByte() & 0xFF) << 16 | (readByte() & 0xFF) << 8 | readByte() & 0xFF;
    }

    public PacketBuffer writeLong(long value) {
        return writeInt((int) (value >>> 32)).writeInt((int) value);
    }

    public long readLong() {
        return (long) readInt() << 32 | readInt() & 0xFFFFFFFFL;
    }

    public PacketBuffer writeFloat(float value) {
        return writeInt(Float.floatToIntBits(value));
    }

    public float readFloat() {
        return Float.intBitsToFloat(readInt());
    }

    public PacketBuffer func_150787_b(int value) {
        while ((value & -128) != 0) {
            writeByte(value & 127 | 128);
            value >>>= 7;
        }
        return writeByte(value);
    }

    public int func_150792_a() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift > 28) {
                throw new RuntimeException("VarInt too big");
            }
            byte b = readByte();
            value |= (b & 127) << shift;
            if ((b & 128) == 0) {
                return value;
            }
        }
    }

    public PacketBuffer func_180714_a(String string) {
        // The length has no cap here, while the game refuses strings over 32767 encoded bytes with
        // an EncoderException.
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        func_150787_b(bytes.length);
        return writeBytes(bytes);
    }

    public String func_150789_c(int maxLength) {
        int length = func_150792_a();
        // Throws IllegalStateException where the game throws netty's DecoderException, and has no
        // check of its own for a negative length.
        if (length > maxLength * 4) {
            throw new IllegalStateException("The received encoded string buffer length is longer than maximum allowed (" + length + " > " + maxLength * 4 + ")");
        }
        String string = new String(readBytes(length), StandardCharsets.UTF_8);
        if (string.length() > maxLength) {
            throw new IllegalStateException("The received string length is longer than maximum allowed (" + string.length() + " > " + maxLength + ")");
        }
        return string;
    }

    public PacketBuffer func_192572_a(ResourceLocation location) {
        return func_180714_a(location.toString());
    }

    public ResourceLocation func_192575_l() {
        return new ResourceLocation(func_150789_c(32767));
    }

    public PacketBuffer func_179255_a(BlockPos pos) {
        return writeLong(pos.func_218275_a());
    }

    public BlockPos func_179259_c() {
        return BlockPos.func_218283_e(readLong());
    }

    public PacketBuffer func_179256_a(ITextComponent component) {
        return func_180714_a(ITextComponent.Serializer.func_150696_a(component));
    }

    public ITextComponent func_179258_d() {
        return ITextComponent.Serializer.func_150699_a(func_150789_c(262144));
    }

    public PacketBuffer func_150786_a(CompoundNBT nbt) {
        if (nbt == null) {
            return writeByte(0);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            CompressedStreamTools.func_74800_a(nbt, new DataOutputStream(bytes));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return writeBytes(bytes.toByteArray());
    }

    public CompoundNBT func_150793_b() {
        checkReadable(1);
        if (data[readerIndex] == 0) {
            readerIndex++;
            return null;
        }
        // Reads without the game's 2097152-byte size tracker, and failures come out as
        // UncheckedIOException rather than the game's EncoderException.
        ByteArrayInputStream bytes = new ByteArrayInputStream(data, readerIndex, readableBytes());
        try {
            CompoundNBT nbt = CompressedStreamTools.func_74794_a(new DataInputStream(bytes));
            readerIndex = writerIndex - bytes.available();
            return nbt;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes the item by its registry name, the count and the tag. */
    public PacketBuffer func_150788_a(ItemStack stack) {
        if (stack.func_190926_b()) {
            return writeBoolean(false);
        }
        writeBoolean(true);
        // The game writes the item's numeric id as a VarInt here, so these bytes do not match the
        // game's layout.
        func_192572_a(stack.func_77973_b().getRegistryName());
        writeByte(stack.func_190916_E());
        // The game sends a tag here only for damageable items or items that sync their tag, and
        // sends no tag for other items.
        return func_150786_a(stack.func_77978_p());
    }

    public ItemStack func_150791_c() {
        if (!readBoolean()) {
            return ItemStack.field_190927_a;
        }
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(func_192575_l()), readByte());
        stack.func_77982_d(func_150793_b());
        return stack;
    }
}
