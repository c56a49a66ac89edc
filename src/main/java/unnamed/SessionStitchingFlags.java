/*
 * Declares two boolean configuration flags for session stitching tokens, client dev and service,
 * both defaulting to false and built from one FlagSource with skipGservices and disableDebugBypass
 * applied.
 */
package unnamed;

public final class SessionStitchingFlags implements FlagGroup {

    public static final ConfigFlag SESSION_STITCHING_CLIENT_DEV;
    public static final ConfigFlag SESSION_STITCHING_SERVICE;

    static {
        FlagSource registry = new FlagSource(FlagSource.measurementUri()).skipGservices().disableDebugBypass();
        SESSION_STITCHING_CLIENT_DEV = registry.booleanFlag(
                "measurement.collection.enable_session_stitching_token.client.dev", false);
        SESSION_STITCHING_SERVICE = registry.booleanFlag(
                "measurement.collection.enable_session_stitching_token.service", false);
    }
}
