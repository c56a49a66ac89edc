/*
 * Registers three boolean measurement flags, each defaulting to true, on a FlagSource built from
 * measurementUri with skipGservices. Only the check-on-reset flag is kept in a field.
 */
package unnamed;

public final class MeasurementFlags implements SessionFlags
{
    public static final ConfigFlag checkOnResetFlag;
    
    static {
        final FlagSource flagFactory = new FlagSource(FlagSource.measurementUri()).skipGservices();
        checkOnResetFlag = flagFactory.booleanFlag("measurement.client.sessions.check_on_reset_and_enable2", true);
        flagFactory.booleanFlag("measurement.client.sessions.check_on_startup", true);
        flagFactory.booleanFlag("measurement.client.sessions.start_session_before_view_screen", true);
    }
}
