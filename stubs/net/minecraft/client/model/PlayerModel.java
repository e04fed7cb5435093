// Stand-in for Minecraft's PlayerModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class PlayerModel<T extends Entity> extends HumanoidModel<T> {
    /**
     * slim is ignored; the game's PlayerModel stores it.
     */
    public PlayerModel(ModelPart root, boolean slim) {
        super(root);
    }
}
