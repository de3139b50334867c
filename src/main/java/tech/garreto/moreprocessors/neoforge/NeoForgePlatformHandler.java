/*
 * Holds a static register hook that takes a NeoForge event bus.
 */
package tech.garreto.moreprocessors.neoforge;

import net.neoforged.bus.api.IEventBus;

public class NeoForgePlatformHandler {
    public static void register(IEventBus eventBus) {
    }
}
