/*
 * Iron golem whose registerGoals skips the inherited version, so BuildRailRoad at priority 1 and
 * OfferFlowerGoal at priority 2 are its only goals.
 */
package com.example.examplemod;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.OfferFlowerGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.Level;

public class ChineseRailroadBuilder extends IronGolem {

    public ChineseRailroadBuilder(EntityType<? extends IronGolem> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void registerGoals() {
        goalSelector.addGoal(1, new BuildRailRoad(this));
        goalSelector.addGoal(2, new OfferFlowerGoal(this));
    }
}
