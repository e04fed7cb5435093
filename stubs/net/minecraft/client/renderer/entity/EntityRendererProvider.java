// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Mob;

// Every renderer here is a HumanoidMobRenderer.
public interface EntityRendererProvider<T extends Mob> {
    HumanoidMobRenderer<T, ?> create(Context context);

    class Context {
        private final ModelManager modelManager = new ModelManager();

        /**
         * Wraps the name unbaked; the game's Context bakes the layer's registered geometry.
         */
        public ModelPart bakeLayer(ModelLayerLocation layer) {
            return new ModelPart(layer);
        }

        public ModelManager getModelManager() {
            return modelManager;
        }
    }
}
