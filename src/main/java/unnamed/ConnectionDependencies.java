/*
 * Holds the four dependencies a connection needs: a XivaConnector, a user-agent string, an
 * analytics reporter and an online reporter. The constructor checks each argument and throws on
 * null, naming the parameter, so every getter returns a non-null value. The fields are final and
 * have no setters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionDependencies {
    private final XivaConnector xivaConnector;
    private final String userAgent;
    private final AnalyticsReporter analytics;
    private final OnlineReporter onlineReporter;

    public ConnectionDependencies(XivaConnector xivaConnector, String userAgent, AnalyticsReporter analytics, OnlineReporter onlineReporter) {
        Intrinsics.checkNotNullParameter(xivaConnector, "xivaConnector");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(onlineReporter, "onlineReporter");
        this.xivaConnector = xivaConnector;
        this.userAgent = userAgent;
        this.analytics = analytics;
        this.onlineReporter = onlineReporter;
    }

    /**
     * The static getters read fields from the passed instance rather than from this; a null deps
     * throws NullPointerException.
     */
    public static final AnalyticsReporter getAnalytics(ConnectionDependencies deps) {
        return deps.analytics;
    }

    public static final OnlineReporter getOnlineReporter(ConnectionDependencies deps) {
        return deps.onlineReporter;
    }

    public static final String getUserAgent(ConnectionDependencies deps) {
        return deps.userAgent;
    }

    public static final XivaConnector getXivaConnector(ConnectionDependencies deps) {
        return deps.xivaConnector;
    }
}
