// Stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public interface PosRuleTest {
    /**
     * Decodes only always_true here, whereas Minecraft's codec dispatches over every registered
     * type.
     */
    Codec<PosRuleTest> CODEC = Codec.ofType("predicate_type", "minecraft:always_true", PosAlwaysTrueTest.INSTANCE);

    boolean test(BlockPos localPos, BlockPos relativePos, BlockPos structurePos, RandomSource random);
}
