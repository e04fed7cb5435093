// Stand-in for Minecraft's SectionPos.
package net.minecraft.core;

public record SectionPos(int x, int y, int z) {
    public static SectionPos of(BlockPos pos) {
        return new SectionPos(pos.getX() >> 4, pos.getY() >> 4, pos.getZ() >> 4);
    }

    public BlockPos center() {
        return new BlockPos((x << 4) + 8, (y << 4) + 8, (z << 4) + 8);
    }
}
