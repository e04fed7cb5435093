// Stand-in for Minecraft's PathNavigation: a block a tick along x or z, no pathfinding.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    private final Mob mob;
    private Vec3 target;

    public PathNavigation(Mob mob) {
        this.mob = mob;
    }

    /**
     * Always true here, unlike Minecraft, which returns false when no path is found.
     */
    public boolean moveTo(double x, double y, double z, double speed) {
        target = new Vec3(x, y, z);
        return true;
    }

    // Steps along the axis with more blocks left, facing the step; done in the target's column.
    public void tick() {
        if (target == null) {
            return;
        }
        int dx = (int) Math.floor(target.x) - mob.getBlockX();
        int dz = (int) Math.floor(target.z) - mob.getBlockZ();
        int stepX = Math.abs(dx) >= Math.abs(dz) ? Integer.signum(dx) : 0;
        int stepZ = stepX == 0 ? Integer.signum(dz) : 0;
        if (stepX != 0 || stepZ != 0) {
            mob.setYRot((float) Math.toDegrees(Math.atan2(-stepX, stepZ)));
            mob.setPos(mob.position().x + stepX, mob.position().y, mob.position().z + stepZ);
        }
        if (Math.abs(dx) + Math.abs(dz) <= 1) {
            target = null;
        }
    }

    public boolean isDone() {
        return target == null;
    }

    public void stop() {
        target = null;
    }
}
