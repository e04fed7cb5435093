// Stand-in for Minecraft's ModelLayers.
package net.minecraft.client.model.geom;

public final class ModelLayers {
    public static final ModelLayerLocation PLAYER = new ModelLayerLocation("minecraft:player#main");
    public static final ModelLayerLocation PLAYER_INNER_ARMOR = new ModelLayerLocation("minecraft:player#inner_armor");
    public static final ModelLayerLocation PLAYER_OUTER_ARMOR = new ModelLayerLocation("minecraft:player#outer_armor");
}
