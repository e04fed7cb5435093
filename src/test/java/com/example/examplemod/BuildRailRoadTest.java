/*
 * Runs the railroad builder in a stub level where a bell stands in for the village. Each builder
 * tick places blocks at its feet and steps one block toward that bell. In the last test the goal's
 * canUse, start and stop are driven by hand.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class BuildRailRoadTest {
    static {
        // Registers the types and attributes before any instance field summons the builder, since
        // summoning an unregistered type would fail.
        Main.load();
    }

    private final ServerLevel level = new ServerLevel();
    private final PathfinderMob builder = (PathfinderMob) Main.summon(level, ExampleMod.CHINESE_RAILROAD_BUILDER.get(), 0, 64, 0);

    private void set(int x, int z, Block block) {
        level.setBlock(new BlockPos(x, 64, z), block.defaultBlockState(), 2);
    }

    private Block at(int x, int y, int z) {
        return level.getBlockState(new BlockPos(x, y, z)).getBlock();
    }

    @Test
    void laysPoweredRailOverRedstoneWhereItStandsAndHeadsForTheVillage() {
        set(120, 0, Blocks.BELL);
        // The bell at x 120 lies along +x, so each tick lays rail and redstone at x, then moves
        // on: rail at 0 with the builder at 1, then rail at 1 with the builder at 2.
        for (int x = 0; x < 3; x++) {
            builder.tick();
            assertEquals(Blocks.POWERED_RAIL, at(x, 64, 0));
            assertEquals(Blocks.REDSTONE_BLOCK, at(x, 63, 0));
            assertEquals(new BlockPos(x + 1, 64, 0), builder.blockPosition());
        }
    }

    @Test
    void turnsPoweredRailAheadIntoPlainRailButNotBehind() {
        set(0, 120, Blocks.BELL);
        set(0, 1, Blocks.POWERED_RAIL);
        set(0, -1, Blocks.POWERED_RAIL);
        // The bell at z 120 puts the builder's heading along +z, so the rail at z 1 is ahead and
        // the rail at z -1 is behind.
        builder.tick();
        assertEquals(Blocks.RAIL, at(0, 64, 1));
        assertEquals(Blocks.POWERED_RAIL, at(0, 64, -1));
    }

    @Test
    void withoutVillageDoesNotStartAndStopHaltsNavigation() {
        BuildRailRoad goal = new BuildRailRoad(builder);
        assertFalse(goal.canUse());
        set(120, 0, Blocks.BELL);
        assertTrue(goal.canUse());
        goal.start();
        builder.getNavigation().tick();
        assertEquals(new BlockPos(1, 64, 0), builder.blockPosition());
        goal.stop();
        assertTrue(builder.getNavigation().isDone());
    }
}
