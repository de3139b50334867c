// Stand-in.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final Set<String> properties;

    /**
     * Takes property names, not Minecraft's BlockBehaviour.Properties.
     */
    public Block(String... properties) {
        this.properties = Set.of(properties);
    }

    public BlockState defaultBlockState() {
        return properties::contains;
    }
}
