/*
 * NeoForge builds this entry point with the mod event bus. It runs common setup first, then passes
 * the bus to NeoForgePlatformHandler.
 */
package tech.garreto.moreprocessors.neoforge;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import tech.garreto.moreprocessors.MoreStructureProcessors;

@Mod(MoreStructureProcessors.MOD_ID)
public class MoreStructureProcessorsNeoForge {
    public MoreStructureProcessorsNeoForge(IEventBus eventBus) {
        // Run our common setup.
        MoreStructureProcessors.init();
        NeoForgePlatformHandler.register(eventBus);
    }
}
