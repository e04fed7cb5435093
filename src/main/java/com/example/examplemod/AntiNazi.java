/*
 * Iron golem subclass whose constructor picks the starting health from the entity type: 200 for
 * the SALIOR_MOON type and 50 for any other type.
 */
package com.example.examplemod;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.Level;

public class AntiNazi extends IronGolem {

    public AntiNazi(EntityType<? extends IronGolem> entityType, Level level) {
        super(entityType, level);
        if (entityType.equals(ExampleMod.SALIOR_MOON.get())) {
            // setHealth clamps to the entity's max health, so 200 only holds if that type's max
            // health allows it.
            this.setHealth(200);
        }
        else  {
            this.setHealth(50);
        }
    }
}
