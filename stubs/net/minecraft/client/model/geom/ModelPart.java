// Stand-in for Minecraft's ModelPart: a baked layer, held by name only.
package net.minecraft.client.model.geom;

public record ModelPart(ModelLayerLocation layer) {
}
