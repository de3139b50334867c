// Stand-in.
package net.minecraft.server;

import com.google.gson.JsonParser;

import java.io.FileReader;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.bus.api.BusBuilder;

import tech.garreto.moreprocessors.neoforge.MoreStructureProcessorsNeoForge;
import tech.garreto.moreprocessors.processor.processors.rules.DirectionalProcessorRule;

public class Main {
    /**
     * Unlike Minecraft's server Main, this prints placed or kept for each template/existing pair
     * under the rule decoded from the JSON file named by args[0].
     */
    public static void main(String[] args) throws Exception {
        String[] names = {"stone", "observer", "dispenser"};
        Block[] blocks = {new Block(), new Block(BlockStateProperties.FACING), new Block(BlockStateProperties.FACING)};
        for (int i = 0; i < 3; i++) {
            Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.fromNamespaceAndPath("minecraft", names[i]), blocks[i]);
        }
        new MoreStructureProcessorsNeoForge(BusBuilder.builder().build());
        var rule = DirectionalProcessorRule.CODEC.decode(JsonParser.parseReader(new FileReader(args[0])));
        String placed = names[List.of(blocks).indexOf(rule.getOutputBlock())] + " placed";
        for (int template = 0; template < 3; template++) {
            for (int existing = 0; existing < 3; existing++) {
                System.out.println(names[template] + " over " + names[existing] + ": " + (rule.test(blocks[template].defaultBlockState(),
                        blocks[existing].defaultBlockState(), null, null, null, null) ? placed : "kept"));
            }
        }
    }
}
