/*
 * Static hook that, when called, logs one info line through MoreStructureProcessors.LOGGER.
 */
package tech.garreto.moreprocessors.processor;

import tech.garreto.moreprocessors.MoreStructureProcessors;

public class ProcessorRegister {
    public static void registerProcessors() {
        MoreStructureProcessors.LOGGER.info("Registering structure processors");
    }
}
