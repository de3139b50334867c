// Stand-in.
package net.minecraft.world.level.block.state.properties;

public interface BlockStateProperties {
    /**
     * A plain string here, whereas Minecraft's FACING is a direction property.
     */
    String FACING = "facing";
}
