package com.example.examplemod;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

/**
 * Goal whose canUse always returns true, so it starts as soon as it is checked. On each tick it
 * drops a 1-point experience orb near the mob.
 */
public class SummonXP extends Goal {
    Mob mob;

    public SummonXP(Mob entity) {
        this.mob = entity;
    }

    public void tick() {
        int x = mob.getBlockX();
        int y = mob.getBlockY();
        int z = mob.getBlockZ();

        // The orb lands at the centre of the block one step up and diagonally off the mob; a mob
        // at block (10, 64, -3) gives (11.5, 65.5, -1.5). The cast needs a server level.
        ExperienceOrb.award((ServerLevel)this.mob.level(), Vec3.atCenterOf(new BlockPos(x + 1, y + 1, z + 1)), 1);
    }

    public boolean canUse() {
        return true;
    }
}
