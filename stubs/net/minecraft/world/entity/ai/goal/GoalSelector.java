// Stand-in for Minecraft's GoalSelector: no goal blocks another.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public class GoalSelector {
    private final TreeMap<Integer, List<Goal>> goals = new TreeMap<>();
    private final Set<Goal> running = new HashSet<>();

    public void addGoal(int priority, Goal goal) {
        goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal);
    }

    /**
     * Every running goal ticks on every call; the game ticks most goals only every other tick.
     */
    public void tick() {
        goals.values().forEach(list -> list.forEach(goal -> {
            if (running.contains(goal) && !goal.canContinueToUse()) {
                running.remove(goal);
                goal.stop();
            }
            if (!running.contains(goal) && goal.canUse()) {
                running.add(goal);
                goal.start();
            }
            if (running.contains(goal)) {
                goal.tick();
            }
        }));
    }
}
