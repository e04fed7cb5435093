// Stand-in for Minecraft's MoveBackToVillageGoal: goes where getPosition() says.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class MoveBackToVillageGoal extends Goal {
    protected final PathfinderMob mob;
    protected final double speedModifier;
    protected double wantedX;
    protected double wantedY;
    protected double wantedZ;

    public MoveBackToVillageGoal(PathfinderMob mob, double speedModifier, boolean checkNoActionTime) {
        this.mob = mob;
        this.speedModifier = speedModifier;
    }

    /**
     * Here a target is sought on every call; the game's goal also waits a random interval first.
     */
    @Override
    public boolean canUse() {
        Vec3 pos = getPosition();
        if (pos == null) {
            return false;
        }
        wantedX = pos.x;
        wantedY = pos.y;
        wantedZ = pos.z;
        return true;
    }

    protected Vec3 getPosition() {
        return null;
    }

    @Override
    public boolean canContinueToUse() {
        return !mob.getNavigation().isDone();
    }

    @Override
    public void start() {
        mob.getNavigation().moveTo(wantedX, wantedY, wantedZ, speedModifier);
    }
}
