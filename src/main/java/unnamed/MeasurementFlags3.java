/*
 * Declares one static boolean flag for the click identifier control measurement setting, false by
 * default.
 */
package unnamed;

public final class MeasurementFlags3 implements FlagSupplier {
    /**
     * Built from the measurement URI source with debug bypass disabled before the flag is created.
     */
    public static final ConfigFlag clickIdentifierControlFlag = new FlagSource(FlagSource.measurementUri()).disableDebugBypass().booleanFlag("measurement.service.click_identifier_control", false);

}
