/*
 * Defines the Fantasia world. Its chunks come from the overworld generator type with Fantasia
 * stone as the default block and water as the fluid, laid over a FantasiaBiomeProvider seeded from
 * the world seed. Spawn search scans a chunk's columns for a biome surface block on top. The sun
 * follows the overworld's curve, and the fog colour scales a lilac tint by the sun's angle.
 */
package com.velnovik.koratio.world.fantasia;

import com.velnovik.koratio.registry.ModBlocks;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A Fantasia world: overworld-like terrain of Fantasia stone over the nine Fantasia biomes, with a
 * day and night like the overworld's and a lilac fog.
 */
public class FantasiaDimension extends Dimension
{
	public FantasiaDimension(World world, DimensionType type)
	{
		super(world, type);
	}

	@Override
	public ChunkGenerator<?> func_186060_c()
	{
		OverworldGenSettings settings = ChunkGeneratorType.field_206911_b.func_205484_a();
		settings.func_214969_a(ModBlocks.FANTASIA_STONE.func_176223_P());
		settings.func_214970_b(Blocks.field_150355_j.func_176223_P());
		// The biome provider gets the world's seed, so a given seed always gives the same biome
		// layout.
		return ChunkGeneratorType.field_206911_b.func_205483_a(this.field_76579_a, new FantasiaBiomeProvider(this.field_76579_a.func_72905_C()), settings);
	}

	@Nullable
	@Override
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid)
	{
		// Columns are tried from the chunk's lowest x and z, x outer, and the first valid one
		// wins; null only when none of the chunk's 256 columns qualifies.
		for (int x = chunkPos.func_180334_c(); x <= chunkPos.func_180332_e(); ++x)
		{
			for (int z = chunkPos.func_180333_d(); z <= chunkPos.func_180330_f(); ++z)
			{
				BlockPos pos = this.func_206921_a(x, z, checkValid);
				if (pos != null)
					return pos;
			}
		}
		return null;
	}

	/**
	 * The spot above the highest block of the column, if that block is its biome's surface block.
	 */
	@Nullable
	@Override
	public BlockPos func_206921_a(int x, int z, boolean checkValid)
	{
		// Walking down from the top of the world, the first non-air block decides. Only the
		// biome's own surface block gives the spot above it; water or a tree on top gives null.
		for (int y = this.field_76579_a.func_72940_L() - 1; y >= 0; --y)
		{
			BlockPos pos = new BlockPos(x, y, z);
			if (!this.field_76579_a.func_175623_d(pos))
				return this.field_76579_a.func_180495_p(pos) == this.field_76579_a.func_180494_b(pos).func_203944_q().func_204108_a() ? pos.func_177984_a() : null;
		}
		return null;
	}

	/**
	 * The overworld's sun path: noon at a quarter of the day, eased toward the horizon.
	 */
	@Override
	public float func_76563_a(long worldTime, float partialTicks)
	{
		// Time 6000 gives day 0, eased 0 and an angle of 0. Time 0 gives -0.25, wrapped to 0.75;
		// eased is about 0.854, so the angle is 0.75 + 0.104 / 3, about 0.785.
		float day = ((float)(worldTime % 24000L) + partialTicks) / 24000.0F - 0.25F;
		if (day < 0.0F)
			++day;
		float eased = 1.0F - (float)((Math.cos(day * Math.PI) + 1.0D) / 2.0D);
		return day + (eased - day) / 3.0F;
	}

	@Override
	public boolean func_76569_d()
	{
		return true;
	}

	@Override
	public boolean func_76567_e()
	{
		return true;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public Vec3d func_76562_b(float celestialAngle, float partialTicks)
	{
		// At angle 0, cos is 1, so 1 * 2 + 0.5 = 2.5 clamps to 1 and the fog is (0.8, 0.65, 0.95).
		// At angle 0.5, cos is -1, so -1.5 clamps to 0 and the fog is black.
		float light = MathHelper.func_76131_a(MathHelper.func_76134_b(celestialAngle * ((float)Math.PI * 2F)) * 2.0F + 0.5F, 0.0F, 1.0F);
		return new Vec3d(0.8F * light, 0.65F * light, 0.95F * light);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean func_76568_b(int x, int z)
	{
		return false;
	}
}
