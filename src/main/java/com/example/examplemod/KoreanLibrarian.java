/*
 * Villager that keeps its inherited goals and adds SummonXP at priority 1, making it produce
 * experience orbs beside itself.
 */
package com.example.examplemod;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;

public class KoreanLibrarian extends Villager {

    public KoreanLibrarian(EntityType<? extends Villager> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();
        this.goalSelector.addGoal(1, new SummonXP(this));
    }
}
