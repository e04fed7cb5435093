// Stand-in for Minecraft's HumanoidMobRenderer: draws nothing.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> {
    protected final M model;
    protected final List<HumanoidArmorLayer<T, M, ?>> layers = new ArrayList<>();

    /**
     * context and shadowRadius are ignored; the game's renderer draws a shadow of that radius.
     */
    public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        this.model = model;
    }

    protected boolean addLayer(HumanoidArmorLayer<T, M, ?> layer) {
        return layers.add(layer);
    }

    public abstract ResourceLocation getTextureLocation(T entity);
}
