/*
 * Queues five entity types under the mod id and hooks their register and an attribute handler onto
 * the mod bus given to the constructor. Registration runs first and binds each holder. The
 * attribute handler and the client-only renderer handler run later and read the types through
 * get(). Three ids share the AntiNazi constructor yet are separate types, so each needs its own
 * attributes and renderer.
 */
package com.example.examplemod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Mod entry point: registers the five entity types, their attributes and, on the client, their
 * renderers.
 */
@Mod(ExampleMod.MODID)
public class ExampleMod {
    public static final String MODID = "examplemod";

    /**
     * Entries are only queued here; nothing reaches the entity-type registry until the constructor
     * attaches this register to the mod bus.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, MODID);

    /**
     * get() on a holder fails until the entity-type registry event binds it, so holders are read
     * only from later handlers.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ChineseRailroadBuilder>> CHINESE_RAILROAD_BUILDER = register("chinese_railroad_builder", ChineseRailroadBuilder::new);
    public static final DeferredHolder<EntityType<?>, EntityType<AntiNazi>> IRANIAN_SOLDIER = register("iranian_soldier", AntiNazi::new);
    public static final DeferredHolder<EntityType<?>, EntityType<AntiNazi>> RUSSIAN_SOLDIER = register("russian_soldier", AntiNazi::new);
    public static final DeferredHolder<EntityType<?>, EntityType<AntiNazi>> SALIOR_MOON = register("salior_moon", AntiNazi::new);
    public static final DeferredHolder<EntityType<?>, EntityType<KoreanLibrarian>> KOREAN_LIBRARIAN = register("korean_librarian", KoreanLibrarian::new);

    // Every type is player sized.
    private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.EntityFactory<T> factory) {
        // The supplier runs when the registry event fires, giving each id a new type whose factory
        // is the given constructor.
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.of(factory, MobCategory.MISC).sized(0.6F, 1.8F).build(name));
    }

    /**
     * NeoForge passes the mod bus here, and the register and listener must be attached now, before
     * that bus fires its registry and attribute events.
     */
    public ExampleMod(IEventBus modEventBus) {
        ENTITY_TYPES.register(modEventBus);
        modEventBus.addListener(this::registerAttributes);
    }

    /**
     * Each type registered above needs an entry here, because creating a living entity whose type
     * has no default attributes fails.
     */
    private void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(CHINESE_RAILROAD_BUILDER.get(), IronGolem.createAttributes().build());
        event.put(IRANIAN_SOLDIER.get(), IronGolem.createAttributes().build());
        event.put(RUSSIAN_SOLDIER.get(), IronGolem.createAttributes().build());
        // AntiNazi sets 200 health on this type, and health is clamped to the maximum.
        event.put(SALIOR_MOON.get(), IronGolem.createAttributes().add(Attributes.MAX_HEALTH, 200.0).build());
        event.put(KOREAN_LIBRARIAN.get(), Villager.createAttributes().build());
    }

    /**
     * Loaded only on the client, so the renderer classes named here are kept off a dedicated
     * server.
     */
    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(CHINESE_RAILROAD_BUILDER.get(), ChineseRailroadBuilderRenderer::new);
            event.registerEntityRenderer(IRANIAN_SOLDIER.get(), IranianSoldierRenderer::new);
            event.registerEntityRenderer(RUSSIAN_SOLDIER.get(), RussianSoldierRenderer::new);
            event.registerEntityRenderer(SALIOR_MOON.get(), SaliorMoonRenderer::new);
            event.registerEntityRenderer(KOREAN_LIBRARIAN.get(), KoreanLibrarianRenderer::new);
        }
    }
}
