/*
 * Declares one boolean config flag, default false, built once in a static block from a FlagSource
 * over the measurement URI with Gservices skipped.
 */
package unnamed;

public final class ClickIdentifierFlags implements ClickIdentifierFlagsApi {

    public static final ConfigFlag CLICK_IDENTIFIER_CONTROL_DEV;

    static {
        FlagSource flagFactory = new FlagSource(FlagSource.measurementUri());
        CLICK_IDENTIFIER_CONTROL_DEV = flagFactory.skipGservices().booleanFlag("measurement.client.click_identifier_control.dev", false);
    }
}
