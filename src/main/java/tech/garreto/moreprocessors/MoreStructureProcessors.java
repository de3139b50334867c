/*
 * Holds the mod's namespace and shared logger. init hands processor registration to
 * ProcessorRegister, and id builds identifiers in the mod namespace.
 */
package tech.garreto.moreprocessors;

import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;

import org.slf4j.Logger;

import tech.garreto.moreprocessors.processor.ProcessorRegister;

public class MoreStructureProcessors {
    public static final String MOD_ID = "moreprocessors";

    public static final Logger LOGGER = LogUtils.getLogger();

    public static void init() {
        ProcessorRegister.registerProcessors();
    }

    /**
     * For example, id("foo") gives the identifier moreprocessors:foo.
     */
    public static ResourceLocation id(String pPath) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, pPath);
    }
}
