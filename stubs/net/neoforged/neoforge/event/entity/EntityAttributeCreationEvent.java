// Stand-in for NeoForge's EntityAttributeCreationEvent.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.Event;

public class EntityAttributeCreationEvent extends Event {
    /**
     * Duplicates overwrite here; NeoForge throws for an existing entry.
     */
    public void put(EntityType<? extends Mob> entity, AttributeSupplier attributes) {
        DefaultAttributes.SUPPLIERS.put(entity, attributes);
    }
}
