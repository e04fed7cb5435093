// Stand-in for Minecraft's Blocks: only those used here.
package net.minecraft.world.level.block;

public final class Blocks {
    /**
     * Plain constructors; nothing enters BuiltInRegistries, unlike Minecraft.
     */
    public static final Block AIR = new Block("minecraft:air");
    public static final Block RAIL = new Block("minecraft:rail");
    public static final Block POWERED_RAIL = new Block("minecraft:powered_rail");
    public static final Block REDSTONE_BLOCK = new Block("minecraft:redstone_block");
    public static final Block BELL = new Block("minecraft:bell");
}
