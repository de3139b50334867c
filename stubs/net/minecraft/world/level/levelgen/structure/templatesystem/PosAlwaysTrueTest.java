// Stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public enum PosAlwaysTrueTest implements PosRuleTest {
    INSTANCE;

    public boolean test(BlockPos localPos, BlockPos relativePos, BlockPos structurePos, RandomSource random) {
        return true;
    }
}
