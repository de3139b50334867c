/*
 * Tests DirectionalProcessorRule through its JSON codec and its constructors, using a block with a
 * facing property registered through MoreStructureProcessors.id. The block is registered in a
 * static field initializer, so it is in the registry before any decode looks its id up.
 */
package tech.garreto.moreprocessors.processor.processors.rules;

import static org.junit.Assert.*;

import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.structure.templatesystem.AlwaysTrueTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

import org.junit.Test;

import tech.garreto.moreprocessors.MoreStructureProcessors;

public class DirectionalProcessorRuleTest {
    static final Block OBSERVER = Registry.register(BuiltInRegistries.BLOCK, MoreStructureProcessors.id("observer"), new Block(BlockStateProperties.FACING));
    /**
     * REFUSE rejects every state, so a test can show that the rule obeys a failing predicate.
     */
    static final RuleTest PASS = AlwaysTrueTest.INSTANCE, REFUSE = (state, random) -> false;

    /**
     * The fragment is appended after the location predicate, so it must start with a comma, and an
     * empty string leaves output_block out. Gson parses leniently, so the unquoted keys and
     * single-quoted strings are accepted.
     */
    static DirectionalProcessorRule decode(String outputBlock) {
        return DirectionalProcessorRule.CODEC.decode(JsonParser.parseString("{input_predicate:{predicate_type:'minecraft:always_true'},"
                + "location_predicate:{predicate_type:'minecraft:always_true'}" + outputBlock + "}"));
    }

    /**
     * The observer state is the template side. The four trailing nulls work only because the
     * predicates used here ignore their arguments.
     */
    static boolean places(DirectionalProcessorRule rule, Block existing) {
        return rule.test(OBSERVER.defaultBlockState(), existing.defaultBlockState(), null, null, null, null);
    }

    @Test
    public void codecReadsRuleUnderModIdAndRefusesBadOutputBlock() {
        var rule = decode(",output_block:'moreprocessors:observer'");
        assertSame(OBSERVER, rule.getOutputBlock());
        assertTrue(places(rule, OBSERVER));
        var tag = new CompoundTag();
        assertSame(tag, rule.getOutputTag(null, tag));
        // A missing output_block and an unregistered id must both fail decoding.
        assertThrows(RuntimeException.class, () -> decode(""));
        assertThrows(RuntimeException.class, () -> decode(",output_block:'moreprocessors:piston'"));
    }

    @Test
    public void ruleNeedsPassingPredicatesAndTwoFacings() {
        // Each assertion breaks one condition: an output block without facing, an existing block
        // without facing, a refusing first predicate, and a refusing second predicate.
        assertFalse(places(new DirectionalProcessorRule(PASS, new Block()), OBSERVER));
        assertFalse(places(new DirectionalProcessorRule(PASS, OBSERVER), new Block()));
        assertFalse(places(new DirectionalProcessorRule(REFUSE, OBSERVER), OBSERVER));
        assertFalse(places(new DirectionalProcessorRule(PASS, REFUSE, OBSERVER), OBSERVER));
    }
}
