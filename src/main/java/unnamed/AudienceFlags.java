/*
 * Declares one boolean measurement flag, default true, skipping gservices and the debug bypass.
 */
package unnamed;

public final class AudienceFlags implements AudienceFlagsApi {
    public static final ConfigFlag dynamicFiltersOobFix = new FlagSource(FlagSource.measurementUri()).skipGservices().disableDebugBypass().booleanFlag("measurement.audience.dynamic_filters.oob_fix", true);
}
