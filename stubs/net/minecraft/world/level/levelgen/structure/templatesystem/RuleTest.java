// Stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public interface RuleTest {
    /**
     * Accepts only always_true here, whereas Minecraft's codec dispatches over every registered
     * type.
     */
    Codec<RuleTest> CODEC = Codec.ofType("predicate_type", "minecraft:always_true", AlwaysTrueTest.INSTANCE);

    boolean test(BlockState state, RandomSource random);
}
