/*
 * Describes one block replacement rule for structure processing, loaded from data through CODEC. A
 * caller asks test whether a candidate block matches. When it does, the caller takes
 * getOutputBlock as the replacement and getOutputTag as the block entity data. test is stricter
 * than its three predicates alone: both the output block's default state and the existing state
 * must also have the six-way FACING property.
 */
package tech.garreto.moreprocessors.processor.processors.rules;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.structure.templatesystem.AlwaysTrueTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.PosAlwaysTrueTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.PosRuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.rule.blockentity.Passthrough;
import net.minecraft.world.level.levelgen.structure.templatesystem.rule.blockentity.RuleBlockEntityModifier;

public class DirectionalProcessorRule {
    public static final Passthrough DEFAULT_BLOCK_ENTITY_MODIFIER = Passthrough.INSTANCE;

    /**
     * input_predicate, location_predicate and output_block are required keys. output_block is read
     * as a registered block name. A missing position_predicate becomes an always-true test, and a
     * missing block_entity_modifier becomes Passthrough.
     */
    public static final Codec<DirectionalProcessorRule> CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                            RuleTest.CODEC.fieldOf("input_predicate").forGetter((rule) -> rule.inputPredicate),
                            RuleTest.CODEC.fieldOf("location_predicate").forGetter((rule) -> rule.locPredicate),
                            PosRuleTest.CODEC.optionalFieldOf("position_predicate", PosAlwaysTrueTest.INSTANCE)
                                    .forGetter((rule) -> rule.posPredicate),
                            BuiltInRegistries.BLOCK.byNameCodec().fieldOf("output_block").forGetter((rule) -> rule.outputBlock),
                            RuleBlockEntityModifier.CODEC.optionalFieldOf("block_entity_modifier", DEFAULT_BLOCK_ENTITY_MODIFIER)
                                    .forGetter((rule) -> rule.blockEntityModifier)
                    )
                    .apply(instance, DirectionalProcessorRule::new)
    );
    private final RuleTest inputPredicate;
    private final RuleTest locPredicate;
    private final PosRuleTest posPredicate;
    private final Block outputBlock;
    private final RuleBlockEntityModifier blockEntityModifier;

    public DirectionalProcessorRule(RuleTest inputPredicate, RuleTest locPredicate, PosRuleTest posPredicate, Block outputBlock, RuleBlockEntityModifier blockEntityModifier) {
        this.inputPredicate = inputPredicate;
        this.locPredicate = locPredicate;
        this.posPredicate = posPredicate;
        this.outputBlock = outputBlock;
        this.blockEntityModifier = blockEntityModifier;
    }

    /**
     * The shorter constructors fill any omitted test with an always-true test and the modifier
     * with Passthrough.
     */
    public DirectionalProcessorRule(RuleTest inputPredicate, RuleTest locPredicate, PosRuleTest posPredicate, Block outputBlock) {
        this(inputPredicate, locPredicate, posPredicate, outputBlock, DEFAULT_BLOCK_ENTITY_MODIFIER);
    }

    public DirectionalProcessorRule(RuleTest inputPredicate, RuleTest locPredicate, Block outputBlock) {
        this(inputPredicate, locPredicate, PosAlwaysTrueTest.INSTANCE, outputBlock, DEFAULT_BLOCK_ENTITY_MODIFIER);
    }

    public DirectionalProcessorRule(RuleTest inputPredicate, Block outputBlock) {
        this(inputPredicate, AlwaysTrueTest.INSTANCE, PosAlwaysTrueTest.INSTANCE, outputBlock, DEFAULT_BLOCK_ENTITY_MODIFIER);
    }

    /**
     * The checks short-circuit from left to right, so a predicate only consumes randomness if
     * every check before it passed. The input predicate checks the incoming state, the location
     * predicate checks existingState, and the position predicate checks the three positions. The
     * rule also fails when either the output block or existingState lacks FACING. For example,
     * with stone as the existing block the result is always false, because stone has no FACING
     * property.
     */
    public boolean test(BlockState inputState, BlockState existingState, BlockPos localPos, BlockPos relativePos, BlockPos structurePos, RandomSource random) {
        return this.inputPredicate.test(inputState, random) && this.locPredicate.test(existingState, random) && this.posPredicate.test(localPos, relativePos, structurePos, random) && this.outputBlock.defaultBlockState().hasProperty(BlockStateProperties.FACING) && existingState.hasProperty(BlockStateProperties.FACING);
    }

    public Block getOutputBlock() {
        return this.outputBlock;
    }

    /**
     * Delegates to the configured modifier. With the default Passthrough, the given tag comes back
     * unchanged, so a null input yields null.
     */
    @Nullable
    public CompoundTag getOutputTag(RandomSource random, @Nullable CompoundTag tag) {
        return this.blockEntityModifier.apply(random, tag);
    }
}
