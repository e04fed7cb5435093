/*
 * Checks the mod as the stub Main loads it: each registered type's namespace, entity class and
 * texture file, the starting health of the three soldier types, and the experience orbs a ticking
 * librarian leaves.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import org.junit.jupiter.api.Test;

class ExampleModTest {
    /**
     * Main.load loads the mod once and hands the same renderer map to every test instance.
     */
    private final Map<EntityType<?>, EntityRendererProvider<?>> renderers = Main.load();
    private final ServerLevel level = new ServerLevel();

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    void loadsFiveTypesEachWithItsClassAndARendererWhoseTextureExists() {
        Map<String, Class<?>> classes = new HashMap<>();
        ExampleMod.ENTITY_TYPES.getEntries().forEach(holder -> {
            assertEquals("examplemod", holder.getId().namespace());
            // create runs the entity's constructor, which reads the attributes that load
            // registered.
            Mob entity = (Mob) holder.get().create(level);
            classes.put(holder.getId().path(), entity.getClass());
            HumanoidMobRenderer renderer = renderers.get(holder.get()).create(new EntityRendererProvider.Context());
            ResourceLocation texture = renderer.getTextureLocation(entity);
            // The texture path follows the id, e.g. salior_moon gives
            // minecraft:textures/entity/salior_moon.png.
            assertEquals("minecraft:textures/entity/" + holder.getId().path() + ".png", texture.toString());
            assertTrue(Main.hasResource(texture));
        });
        // Map equality ignores order, so this checks all five ids and that three of them create
        // AntiNazi.
        assertEquals(Map.of("chinese_railroad_builder", ChineseRailroadBuilder.class, "iranian_soldier", AntiNazi.class,
                "russian_soldier", AntiNazi.class, "salior_moon", AntiNazi.class, "korean_librarian", KoreanLibrarian.class), classes);
    }

    @Test
    void soldiersStartWithTheirOwnHealth() {
        // Without the 200 maximum added for salior_moon, the golem maximum of 100 would cap this
        // value, while the 50 below fits under 100.
        assertEquals(200, ((Mob) Main.summon(level, ExampleMod.SALIOR_MOON.get(), 0, 64, 0)).getHealth());
        assertEquals(50, ((Mob) Main.summon(level, ExampleMod.IRANIAN_SOLDIER.get(), 2, 64, 0)).getHealth());
        assertEquals(50, ((Mob) Main.summon(level, ExampleMod.RUSSIAN_SOLDIER.get(), 4, 64, 0)).getHealth());
    }

    @Test
    void librarianDropsAnOrbOfValueOneEachTickDiagonallyAbove() {
        Entity librarian = Main.summon(level, ExampleMod.KOREAN_LIBRARIAN.get(), 0, 64, 0);
        for (int i = 0; i < 3; i++) {
            librarian.tick();
        }
        // Only the librarian is ticked, so orbs stay where they were made, and three ticks leave
        // three orbs offset by 1, 1.5 and 1 from its position 0.5 64 0.5. skip(1) drops the first
        // entity listed.
        assertEquals("[1.5 65.5 1.5 value 1, 1.5 65.5 1.5 value 1, 1.5 65.5 1.5 value 1]", level.getAllEntities().stream()
                .skip(1).map(orb -> orb.position() + " value " + ((ExperienceOrb) orb).getValue()).toList().toString());
    }
}
