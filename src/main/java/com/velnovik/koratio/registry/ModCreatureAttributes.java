package com.velnovik.koratio.registry;

import com.velnovik.koratio.entity.boss.DemonBossMageEntity;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;

/**
 * Register new CreatureAttributes here so Entities can query w/out much hassle
 */
public class ModCreatureAttributes {

  public static final CreatureAttribute DEMON = new CreatureAttribute();
  
  /**
   * Only the demon boss mage counts as a demon; the DEMON attribute above is not consulted.
   */
  public static boolean isEntityDemon(Entity entity) {
    if (entity instanceof DemonBossMageEntity)
       return true;
    else
      return false;
  }
}
