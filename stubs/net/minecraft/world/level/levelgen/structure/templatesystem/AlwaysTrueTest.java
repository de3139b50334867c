// Stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public enum AlwaysTrueTest implements RuleTest {
    INSTANCE;

    public boolean test(BlockState state, RandomSource random) {
        return true;
    }
}
