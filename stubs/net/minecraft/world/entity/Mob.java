// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends Entity {
    protected final GoalSelector goalSelector = new GoalSelector();
    private final PathNavigation navigation = new PathNavigation(this);
    private final float maxHealth;
    private float health;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        AttributeSupplier attributes = DefaultAttributes.SUPPLIERS.get(type);
        if (attributes == null) {
            throw new IllegalStateException("No attributes registered for " + getClass().getSimpleName());
        }
        maxHealth = (float) attributes.getValue(Attributes.MAX_HEALTH);
        health = maxHealth;
        registerGoals();
    }

    protected void registerGoals() {
    }

    @Override
    public void tick() {
        // Goals and navigation run straight from tick here; the game runs them from its server AI
        // step.
        goalSelector.tick();
        navigation.tick();
    }

    public PathNavigation getNavigation() {
        return navigation;
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0, Math.min(maxHealth, health));
    }
}
