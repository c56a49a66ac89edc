package unnamed;

public final class SessionStitchingFlags implements FlagGroup {

    public static final ConfigFlag SESSION_STITCHING_CLIENT_DEV;
    public static final ConfigFlag SESSION_STITCHING_SERVICE;

    static {
        // Both flags live in the default namespace and default to false.
        FlagFactory registry = new FlagFactory(FlagNamespace.defaultNamespace()).withDefaults().withOverrides();
        SESSION_STITCHING_CLIENT_DEV = registry.createFlag(
                "measurement.collection.enable_session_stitching_token.client.dev", false);
        SESSION_STITCHING_SERVICE = registry.createFlag(
                "measurement.collection.enable_session_stitching_token.service", false);
    }
}
