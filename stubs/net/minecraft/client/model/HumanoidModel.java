// Stand-in for Minecraft's HumanoidModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class HumanoidModel<T extends Entity> {
    protected final ModelPart root;

    /**
     * Root only; the game's model also fetches head, body, arm and leg parts.
     */
    public HumanoidModel(ModelPart root) {
        this.root = root;
    }
}
