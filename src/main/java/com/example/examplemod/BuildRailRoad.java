/*
 * Walks its mob toward the section closest to a village while paving a powered-rail track. canUse
 * asks getPosition for a point 100 blocks toward that section and stores it in the inherited
 * wanted coordinates. While the goal runs, tick first lets handleTurn swap powered rails ahead of
 * the mob for plain rails, then lays a powered rail over a redstone block at the mob's feet.
 */
package com.example.examplemod;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

class BuildRailRoad extends MoveBackToVillageGoal {
    PathfinderMob mob;

    public BuildRailRoad(PathfinderMob mob) {
        // Speed modifier 0.15; false turns off the inherited no-action-time check.
        super(mob, 0.15, false);
        this.mob = mob;
    }

    public void tick() {
        int x = mob.getBlockX();
        int y = mob.getBlockY();
        int z = mob.getBlockZ();
        Level world = mob.level();
        handleTurn(x, y, z);
        
        // Lay a powered rail on a redstone block under the mob
        BlockPos entitypos = new BlockPos(x, y, z);
        // Only the default state counts as a match, so a powered rail with another shape or power
        // value is placed again. Flag 2 sends the change to clients without notifying neighbours.
        if (!world.getBlockState(entitypos).equals(Blocks.POWERED_RAIL.defaultBlockState())) {
            // The redstone block goes one below the mob so the rail placed next sits on a power
            // source.
            world.setBlock(new BlockPos(x, y - 1, z), Blocks.REDSTONE_BLOCK.defaultBlockState(), 2);
            world.setBlock(new BlockPos(x, y, z), Blocks.POWERED_RAIL.defaultBlockState(), 2);
        }
    }

    /**
     * Each of the four horizontal neighbours of (x, y, z) is paired with a second cell. A
     * neighbour becomes a plain rail when it holds a powered rail, its paired cell does not, and
     * it lies in front of the mob.
     */
    public void handleTurn(int x, int y, int z) {
        Level world = this.mob.level();
        BlockPos posZPlus = new BlockPos(x, y, z + 1);
        BlockPos posXPlus = new BlockPos(x + 1, y, z + 1);
        BlockPos posZMinus = new BlockPos(x, y, z - 1);
        BlockPos posXMinus = new BlockPos(x - 1, y, z - 1);
        BlockPos posXPlus2 = new BlockPos(x + 1, y, z);
        BlockPos posZPlus2 = new BlockPos(x + 1, y, z + 1);
        BlockPos posXMinus2 = new BlockPos(x - 1, y, z);
        BlockPos posZMinus2 = new BlockPos(x - 1, y, z - 1);
        Vec3 forward = mob.getViewVector(1.0f);
        Vec3 mobPos = mob.position();
        // Tests whether the block centre lies in the half-space the mob faces. For a mob at (0.5,
        // 64, 0.5) looking along +z, cell (0, 64, 1) gives dot 1 and counts, while (0, 64, -1)
        // gives -1 and does not.
        Predicate<BlockPos> isInFront = pos -> {
            Vec3 blockCenter = new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5);
            Vec3 toBlock = blockCenter.subtract(mobPos);
            return toBlock.dot(forward) > 0;
        };
        BlockState poweredRailState = Blocks.POWERED_RAIL.defaultBlockState();
        BlockState railState = Blocks.RAIL.defaultBlockState();
        // Replace powered rails ahead of the mob with plain rails so the track can turn
        Block.BLOCK_STATE_REGISTRY.forEach((state) ->  {
            // Registry states are filtered by their text, so each powered-rail variant is tried
            // against the neighbours.
            if (state.toString().contains("minecraft:powered_rail")) {
                if (world.getBlockState(posZPlus).equals(state) && !world.getBlockState(posXPlus).equals(state) && isInFront.test(posZPlus)) {
                    world.setBlock(posZPlus, railState, 2);
                }
                if (world.getBlockState(posZMinus).equals(state) && !world.getBlockState(posXMinus).equals(state) && isInFront.test(posZMinus)) {
                    world.setBlock(posZMinus, railState, 2);
                }
                if (world.getBlockState(posXPlus2).equals(state) && !world.getBlockState(posZPlus2).equals(state) && isInFront.test(posXPlus2)) {
                    world.setBlock(posXPlus2, railState, 2);
                }
                // This check uses the default powered-rail state rather than the loop's state, so
                // it matches only that variant.
                if (world.getBlockState(posXMinus2).equals(poweredRailState) && !world.getBlockState(posZMinus2).equals(poweredRailState) && isInFront.test(posXMinus2)) {
                    world.setBlock(posXMinus2, railState, 2);
                }
            }
        });
    }

    /**
     * Returns a point 100 blocks from the mob toward the target section, or null when the mob is
     * already in it. For example, a mob at (0, 64, 0) with the section base at (30, 64, 40) gives
     * direction (0.6, 0, 0.8) and the result (60, 64, 80).
     */
    @Nullable
    protected Vec3 getPosition() {
        ServerLevel serverLevel = (ServerLevel) this.mob.level();
        BlockPos mobBlockPos = this.mob.blockPosition();
        SectionPos currentSection = SectionPos.of(mobBlockPos);
        SectionPos targetSection = BehaviorUtils.findSectionClosestToVillage(serverLevel, currentSection, 50);

        if (!targetSection.equals(currentSection)) {
            Vec3 targetCenter = Vec3.atBottomCenterOf(targetSection.center());
            Vec3 mobPos = this.mob.position();
            
            Vec3 direction = targetCenter.subtract(mobPos);
            // A zero-length direction cannot be normalised into a heading, so no target is given.
            if (direction.lengthSqr() == 0) {
                return null;
            }
            direction = direction.normalize();
            double distance = 100.0;
            return mobPos.add(direction.scale(distance));
        } else {
            return null;
        }
    }    
    @Override
    public void stop() {
        this.mob.getNavigation().stop();
        super.stop();
    }

    @Override
    public boolean canUse() {
        // The target is recomputed on every check, and a null result leaves the old wanted
        // coordinates untouched.
        Vec3 pos = getPosition();
        if (pos != null) {
            this.wantedX = pos.x;
            this.wantedY = pos.y;
            this.wantedZ = pos.z;
        }
        // Without a new target the goal does not start.
        return pos != null;
    }
}
