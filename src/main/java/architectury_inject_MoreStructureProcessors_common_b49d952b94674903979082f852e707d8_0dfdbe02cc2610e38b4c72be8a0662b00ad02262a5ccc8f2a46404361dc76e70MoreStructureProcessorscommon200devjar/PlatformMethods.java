/*
 * Reports the loader this build targets by always returning the fixed string "neoforge".
 */
package architectury_inject_MoreStructureProcessors_common_b49d952b94674903979082f852e707d8_0dfdbe02cc2610e38b4c72be8a0662b00ad02262a5ccc8f2a46404361dc76e70MoreStructureProcessorscommon200devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
