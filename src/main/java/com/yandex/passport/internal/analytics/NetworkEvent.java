package com.yandex.passport.internal.analytics;

/**
 * The network error event: ExceptionReporter reports a backend error's stack trace under it, and
 * the SSO error handler reports an exception under its name. No file shows the name: "network.error"
 * is chosen (the group.suffix form of the other events).
 */
public final class NetworkEvent extends AnalyticsEvent5 {
    private static final NetworkEvent ERROR = new NetworkEvent("error");

    private NetworkEvent(String suffix) {
        super("network" + '.' + suffix);
    }

    public static NetworkEvent error() {
        return ERROR;
    }
}
