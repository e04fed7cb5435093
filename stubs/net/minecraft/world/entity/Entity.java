// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = new Vec3(0, 0, 0);
    // Degrees; 0 faces +z, -90 faces +x.
    private float yRot;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    /**
     * Empty here; the game's Entity.tick runs the base tick.
     */
    public void tick() {
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level level() {
        return level;
    }

    public Vec3 position() {
        return position;
    }

    public void setPos(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public int getBlockX() {
        return (int) Math.floor(position.x);
    }

    public int getBlockY() {
        return (int) Math.floor(position.y);
    }

    public int getBlockZ() {
        return (int) Math.floor(position.z);
    }

    public BlockPos blockPosition() {
        return new BlockPos(getBlockX(), getBlockY(), getBlockZ());
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    // Level, and rounded so that a quarter turn gives an exact axis.
    public Vec3 getViewVector(float partialTicks) {
        // partialTicks is ignored; the game's method uses it to interpolate rotation.
        double radians = Math.toRadians(yRot);
        return new Vec3(Math.rint(-Math.sin(radians) * 1.0E9) / 1.0E9, 0, Math.rint(Math.cos(radians) * 1.0E9) / 1.0E9);
    }
}
