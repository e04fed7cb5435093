// Stand-in for Minecraft's BehaviorUtils: villages are bells here.
package net.minecraft.world.entity.ai.behavior;

import java.util.Comparator;
import net.minecraft.core.SectionPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class BehaviorUtils {
    // The section within radius on each axis nearest the nearest bell's section; with no bell, the given one.
    public static SectionPos findSectionClosestToVillage(ServerLevel level, SectionPos center, int radius) {
        return level.getBlocks().entrySet().stream()
                .filter(block -> block.getValue() == Blocks.BELL.defaultBlockState())
                .map(bell -> SectionPos.of(bell.getKey()))
                .min(Comparator.comparingDouble(bell -> Vec3.atCenterOf(bell.center()).subtract(Vec3.atCenterOf(center.center())).lengthSqr()))
                .map(bell -> new SectionPos(clamp(bell.x(), center.x(), radius), clamp(bell.y(), center.y(), radius), clamp(bell.z(), center.z(), radius)))
                .orElse(center);
    }

    private static int clamp(int value, int center, int radius) {
        return Math.max(center - radius, Math.min(center + radius, value));
    }
}
