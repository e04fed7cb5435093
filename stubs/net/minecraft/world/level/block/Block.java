// Stand-in for Minecraft's Block: an id and its one state.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public static final List<BlockState> BLOCK_STATE_REGISTRY = new ArrayList<>();
    private final String id;
    private final BlockState defaultState = new BlockState(this);

    public Block(String id) {
        this.id = id;
        // Adds the one state here; Minecraft fills this registry in the static setup of Blocks.
        BLOCK_STATE_REGISTRY.add(defaultState);
    }

    public String getId() {
        return id;
    }

    public BlockState defaultBlockState() {
        return defaultState;
    }

    @Override
    public String toString() {
        return "Block{" + id + "}";
    }
}
