// Stand-in for the game: loads examplemod on NeoForge's real bus, then plays commands.
package net.minecraft.server;

import com.example.examplemod.ExampleMod;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
    private static Map<EntityType<?>, EntityRendererProvider<?>> renderers;

    // Loads the mod once, as NeoForge does; answers the renderer providers.
    public static Map<EntityType<?>, EntityRendererProvider<?>> load() {
        // NeoForge fires these events itself while loading mods; here they are posted once in this
        // order and the renderer map is cached, so later calls return it.
        if (renderers == null) {
            IEventBus modBus = BusBuilder.builder().build();
            new ExampleMod(modBus);
            // NeoForge registers this class on the mod bus for its @EventBusSubscriber(bus = MOD).
            modBus.register(ExampleMod.ClientModEvents.class);
            modBus.post(new RegisterEvent(Registries.ENTITY_TYPE));
            modBus.post(new EntityAttributeCreationEvent());
            renderers = new HashMap<>();
            modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
        }
        return renderers;
    }

    public static Entity summon(ServerLevel level, EntityType<?> type, int x, int y, int z) {
        Entity entity = type.create(level);
        entity.setPos(x + 0.5, y, z + 0.5);
        level.addFreshEntity(entity);
        return entity;
    }

    public static boolean hasResource(ResourceLocation location) {
        return Main.class.getResource("/assets/" + location.namespace() + "/" + location.path()) != null;
    }

    /**
     * Unlike the game's Main, which starts a dedicated server, this lists each type's renderer and
     * texture, then runs summon, setblock and tick lines from standard input.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void main(String[] args) {
        load();
        ServerLevel level = new ServerLevel();
        Map<String, EntityType<?>> types = new LinkedHashMap<>();
        Map<EntityType<?>, String> ids = new HashMap<>();
        ExampleMod.ENTITY_TYPES.getEntries().forEach(holder -> types.put(holder.getId().toString(), holder.get()));
        types.forEach((id, type) -> {
            ids.put(type, id);
            HumanoidMobRenderer renderer = renderers.get(type).create(new EntityRendererProvider.Context());
            ResourceLocation texture = renderer.getTextureLocation((Mob) type.create(level));
            System.out.println(id + " renderer " + renderer.getClass().getSimpleName() + " texture " + texture + (hasResource(texture) ? " found" : " missing"));
        });
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine().trim();
            String[] words = line.split("\\s+");
            if (line.matches("summon \\S+( -?\\d{1,9}){3}")) {
                EntityType<?> type = types.get(words[1]);
                System.out.println(type == null ? "Unknown entity: " + words[1]
                        : "Summoned " + describe(summon(level, type, Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4])), ids));
            } else if (line.matches("setblock( -?\\d{1,9}){3} \\S+")) {
                BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
                Block.BLOCK_STATE_REGISTRY.stream().filter(state -> state.getBlock().getId().equals(words[4])).findFirst().ifPresentOrElse(
                        state -> level.setBlock(pos, state, 2), () -> System.out.println("Unknown block: " + words[4]));
            } else if (line.matches("tick \\d{1,9}")) {
                for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                    level.getAllEntities().forEach(Entity::tick);
                }
                level.getAllEntities().forEach(entity -> System.out.println(describe(entity, ids)));
                level.getBlocks().forEach((pos, state) -> System.out.println("block " + pos.getX() + " " + pos.getY() + " " + pos.getZ() + " " + state.getBlock().getId()));
            } else if (!line.isEmpty()) {
                System.out.println("Unknown command: " + line);
            }
        }
    }

    private static String describe(Entity entity, Map<EntityType<?>, String> ids) {
        if (entity instanceof ExperienceOrb orb) {
            return "experience_orb at " + orb.position() + " value " + orb.getValue();
        }
        BlockPos pos = entity.blockPosition();
        return ids.get(entity.getType()) + " at " + pos.getX() + " " + pos.getY() + " " + pos.getZ() + " health " + ((Mob) entity).getHealth();
    }
}
