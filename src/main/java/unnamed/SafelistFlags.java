/*
 * Measurement safelist flags, all defaulting to true, read from a FlagSource on the measurement
 * URI with Gservices skipped and debug bypass disabled.
 */
package unnamed;

public final class SafelistFlags implements SafelistFlagSet {
    public static final ConfigFlag storeNullSafelistFlag;
    public static final ConfigFlag storeSafelistFlag;

    static {
        FlagSource factory = new FlagSource(FlagSource.measurementUri()).skipGservices().disableDebugBypass();
        factory.booleanFlag("measurement.collection.event_safelist", true);
        storeNullSafelistFlag = factory.booleanFlag("measurement.service.store_null_safelist", true);
        storeSafelistFlag = factory.booleanFlag("measurement.service.store_safelist", true);
    }
}
