package com.velnovik.koratio.tileentity;

import com.velnovik.koratio.registries.ModTileEntityTypes;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

/**
 * The four text lines of a mod sign. Only the player who placed it may change them (through
 * UpdateSignMessage), and only until it is saved and loaded again.
 */
public class AbstractSignTileEntity extends TileEntity
{
	/**
	 * Always four lines, which are saved and loaded under the keys Text1 to Text4.
	 */
	public final ITextComponent[] signText = new ITextComponent[] { new StringTextComponent(""), new StringTextComponent(""),
			new StringTextComponent(""), new StringTextComponent("") };
	private boolean isEditable = true;
	/**
	 * Not written to the tag, so a sign loaded from disk has no player set.
	 */
	private PlayerEntity player;

	public AbstractSignTileEntity()
	{
		super(ModTileEntityTypes.SIGN);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound)
	{
		super.func_189515_b(compound);

		for (int i = 0; i < 4; ++i)
		{
			compound.func_74778_a("Text" + (i + 1), ITextComponent.Serializer.func_150696_a(this.signText[i]));
		}

		return compound;
	}

	@Override
	public void func_145839_a(CompoundNBT compound)
	{
		// Cleared before the lines are read, so any sign that has been loaded, including from an
		// update packet, is locked from editing.
		this.isEditable = false;
		super.func_145839_a(compound);

		for (int i = 0; i < 4; ++i)
		{
			this.signText[i] = ITextComponent.Serializer.func_150699_a(compound.func_74779_i("Text" + (i + 1)));
		}
	}

	/**
	 * The text goes to clients with the chunk and with each block update.
	 */
	@Nullable
	@Override
	public SUpdateTileEntityPacket func_189518_D_()
	{
		return new SUpdateTileEntityPacket(this.func_174877_v(), 9, this.func_189517_E_());
	}

	@Override
	public CompoundNBT func_189517_E_()
	{
		// The full saved tag serves as the chunk-load payload, so clients receive all four lines.
		return this.func_189515_b(new CompoundNBT());
	}

	@Override
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt)
	{
		// Applies the received lines through the normal load, which also marks the sign as not
		// editable.
		this.func_145839_a(pkt.func_148857_g());
	}

	public boolean getIsEditable()
	{
		return this.isEditable;
	}

	public PlayerEntity getPlayer()
	{
		return this.player;
	}

	public void setPlayer(PlayerEntity player)
	{
		this.player = player;
	}
}
