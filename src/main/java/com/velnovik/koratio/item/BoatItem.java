/*
 * Places a BoatEntity of the type given at construction where the player's ray trace hits a block.
 * The use passes if the trace misses, or if the player's eye position lies inside the collision
 * box of any nearby entity. It fails if func_195586_b rejects the boat's slightly shrunk box. On
 * success one item is used up unless field_75098_d is set, and a stat is recorded.
 */
package com.velnovik.koratio.item;

import com.velnovik.koratio.entity.item.BoatEntity;
import com.velnovik.koratio.item.base.AbstractItem;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class BoatItem extends AbstractItem {
	
	/**
	 * Filter for the nearby-entity scan: field_180132_d, combined with func_70067_L on each
	 * entity.
	 */
	private static final Predicate<Entity> field_219989_a = EntityPredicates.field_180132_d.and(Entity::func_70067_L);
	private final BoatEntity.Type type;

	public BoatItem(BoatEntity.Type typeIn, String name, Item.Properties properties) {
		super(name, properties);
		this.type = typeIn;
	}
	 
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// FluidMode.ANY lets fluid surfaces count as hits, so a boat can be aimed at water.
		RayTraceResult raytraceresult = func_219968_a(worldIn, playerIn, RayTraceContext.FluidMode.ANY);
		if (raytraceresult.func_216346_c() == RayTraceResult.Type.MISS) {
			return new ActionResult<>(ActionResultType.PASS, itemstack);
		} else {
			Vec3d vec3d = playerIn.func_70676_i(1.0F);
			// Search box: the player's box stretched along the look vector by 5 blocks, then grown
			// by 1 on every side. Looking along +x, for example, it reaches 5 blocks ahead plus a
			// 1-block margin.
			List<Entity> list = worldIn.func_175674_a(playerIn, playerIn.func_174813_aQ().func_216361_a(vec3d.func_186678_a(5.0D)).func_186662_g(1.0D), field_219989_a);
			if (!list.isEmpty()) {
				Vec3d vec3d1 = playerIn.func_174824_e(1.0F);
	  
				for(Entity entity : list) {
					AxisAlignedBB axisalignedbb = entity.func_174813_aQ().func_186662_g((double)entity.func_70111_Y());
					// Each entity's box is grown by its func_70111_Y value first. If the eye
					// position vec3d1 falls inside any of these boxes, the use passes and no boat
					// is placed.
					if (axisalignedbb.func_72318_a(vec3d1)) {
						return new ActionResult<>(ActionResultType.PASS, itemstack);
					}
				}
			}
	  
			if (raytraceresult.func_216346_c() == RayTraceResult.Type.BLOCK) {
				// The boat starts at the exact coordinates of the hit point.
				BoatEntity boatentity = new BoatEntity(worldIn, raytraceresult.func_216347_e().field_72450_a, raytraceresult.func_216347_e().field_72448_b, raytraceresult.func_216347_e().field_72449_c);
				boatentity.setBoatType(this.type);
	  
				boatentity.field_70177_z = playerIn.field_70177_z;
				// func_195586_b is tested with the boat's box grown by -0.1, that is shrunk by 0.1
				// on each side. If it returns false, the use fails and no item is consumed.
				if (!worldIn.func_195586_b(boatentity, boatentity.func_174813_aQ().func_186662_g(-0.1D))) {
					return new ActionResult<>(ActionResultType.FAIL, itemstack);
				} else {
					// The entity is added only when field_72995_K is false, while the item count
					// and stat updates below run on both sides.
					if (!worldIn.field_72995_K) {
						worldIn.func_217376_c(boatentity);
					}
	  
					if (!playerIn.field_71075_bZ.field_75098_d) {
						itemstack.func_190918_g(1);
					}
	  
					playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
					return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
				}
			} else {
				return new ActionResult<>(ActionResultType.PASS, itemstack);
			}
		}
	}
	
}
