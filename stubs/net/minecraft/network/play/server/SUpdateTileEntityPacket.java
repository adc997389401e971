// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket implements IPacket<INetHandler> {
    private BlockPos blockPos;
    private int tileEntityType;
    private CompoundNBT nbt;

    public SUpdateTileEntityPacket() {
    }

    public SUpdateTileEntityPacket(BlockPos pos, int tileEntityType, CompoundNBT nbt) {
        this.blockPos = pos;
        this.tileEntityType = tileEntityType;
        this.nbt = nbt;
    }

    @Override
    public void func_148837_a(PacketBuffer buf) {
        blockPos = buf.func_179259_c();
        tileEntityType = buf.readByte() & 255;
        nbt = buf.func_150793_b();
    }

    @Override
    public void func_148840_b(PacketBuffer buf) {
        buf.func_179255_a(blockPos);
        buf.writeByte(tileEntityType);
        buf.func_150786_a(nbt);
    }

    @Override
    public void func_148833_a(INetHandler handler) {
    }

    public CompoundNBT func_148857_g() {
        return nbt;
    }
}
