/*
 * Client-only renderer that shows AntiNazi entities as a player-shaped, armoured figure with a 0.5
 * shadow radius. The context-only constructor hands over the player layer locations. The next one
 * bakes models, and the protected one wires up the body and armour layer.
 */
package com.example.examplemod;

import net.minecraft.client.model.HumanoidArmorModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SaliorMoonRenderer extends HumanoidMobRenderer<AntiNazi, PlayerModel<AntiNazi>> {
    /**
     * The texture sits in the minecraft namespace and is shared by all entities this draws.
     */
    private static final ResourceLocation LOCATION = ResourceLocation.withDefaultNamespace("textures/entity/salior_moon.png");

    public SaliorMoonRenderer(EntityRendererProvider.Context context) {
        this(context, ModelLayers.PLAYER, ModelLayers.PLAYER_INNER_ARMOR, ModelLayers.PLAYER_OUTER_ARMOR);
    }

    public SaliorMoonRenderer(EntityRendererProvider.Context context, ModelLayerLocation modelLayer, ModelLayerLocation innerArmor, ModelLayerLocation outerArmor) {
        // The player armour layers are baked regardless of the arguments passed; false keeps the
        // wide-arm body.
        this(context, new PlayerModel<>(context.bakeLayer(modelLayer), false), new HumanoidArmorModel<>(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidArmorModel<>(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)));
    }

    protected SaliorMoonRenderer(EntityRendererProvider.Context context, PlayerModel<AntiNazi> model, HumanoidArmorModel<AntiNazi> innerModel, HumanoidArmorModel<AntiNazi> outerModel) {
        super(context, model, 0.5F);
        // Armour is drawn as a layer over the body model.
        this.addLayer(new HumanoidArmorLayer<>(this, innerModel, outerModel, context.getModelManager()));
    }
    
    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation getTextureLocation(AntiNazi entity) {
        // Always returns the same texture.
        return LOCATION;
    }
}
