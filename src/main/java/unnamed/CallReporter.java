package unnamed;

/**
 * What ProviderFactory12 kind 15 builds from the AnalyticsLogger, the UserCredentials, the MessengerProfile and
 * the string (its four slots, in order). No file calls a member of it, so it holds what it is built with.
 */
public final class CallReporter {
    private final AnalyticsLogger analyticsLogger;
    private final UserCredentials credentials;
    private final MessengerProfile profile;
    private final String s;

    public CallReporter(AnalyticsLogger analyticsLogger, UserCredentials credentials, MessengerProfile profile, String s) {
        this.analyticsLogger = analyticsLogger;
        this.credentials = credentials;
        this.profile = profile;
        this.s = s;
    }
}
