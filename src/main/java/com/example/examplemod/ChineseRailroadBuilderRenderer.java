/*
 * Client-only renderer that draws ChineseRailroadBuilder with the player body model, a 0.5 shadow
 * radius, an armour layer and one fixed texture. The constructors chain downward. The context-only
 * one supplies the player layer locations, the next bakes the body and armour layers into models,
 * and the protected one passes the body model to the superclass before adding the armour layer.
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
public class ChineseRailroadBuilderRenderer extends HumanoidMobRenderer<ChineseRailroadBuilder, PlayerModel<ChineseRailroadBuilder>> {
    /**
     * This path resolves in the minecraft namespace, not the mod's, because of
     * withDefaultNamespace.
     */
    private static final ResourceLocation LOCATION = ResourceLocation.withDefaultNamespace("textures/entity/chinese_railroad_builder.png");

    public ChineseRailroadBuilderRenderer(EntityRendererProvider.Context context) {
        this(context, ModelLayers.PLAYER, ModelLayers.PLAYER_INNER_ARMOR, ModelLayers.PLAYER_OUTER_ARMOR);
    }

    public ChineseRailroadBuilderRenderer(EntityRendererProvider.Context context, ModelLayerLocation modelLayer, ModelLayerLocation innerArmor, ModelLayerLocation outerArmor) {
        // The armour models always come from the player inner and outer armour layers; false
        // selects the wide-arm player body.
        this(context, new PlayerModel<>(context.bakeLayer(modelLayer), false), new HumanoidArmorModel<>(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidArmorModel<>(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)));
    }

    protected ChineseRailroadBuilderRenderer(EntityRendererProvider.Context context, PlayerModel<ChineseRailroadBuilder> model, HumanoidArmorModel<ChineseRailroadBuilder> innerModel, HumanoidArmorModel<ChineseRailroadBuilder> outerModel) {
        super(context, model, 0.5F);
        // The armour layer draws whatever armour the entity wears on top of the body model.
        this.addLayer(new HumanoidArmorLayer<>(this, innerModel, outerModel, context.getModelManager()));
    }

    protected ChineseRailroadBuilderRenderer(EntityRendererProvider.Context context, PlayerModel<ChineseRailroadBuilder> model, PlayerModel<ChineseRailroadBuilder> innerModel, PlayerModel<ChineseRailroadBuilder> outerModel) {
        super(context, model, 0.5F);
        this.addLayer(new HumanoidArmorLayer<>(this, innerModel, outerModel, context.getModelManager()));
    }
    
    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation getTextureLocation(ChineseRailroadBuilder entity) {
        // Every instance gets the same texture, whatever its state.
        return LOCATION;
    }
}
