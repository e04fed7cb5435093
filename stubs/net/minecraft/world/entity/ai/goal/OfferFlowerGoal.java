// Stand-in for Minecraft's OfferFlowerGoal: the flower offering is not reproduced.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.IronGolem;

public class OfferFlowerGoal extends Goal {
    public OfferFlowerGoal(IronGolem golem) {
    }

    @Override
    public boolean canUse() {
        return false;
    }
}
