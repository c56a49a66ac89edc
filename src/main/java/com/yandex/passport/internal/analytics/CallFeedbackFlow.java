/*
 * Holds a fixed set of analytics event singletons whose names share one prefix. The static
 * accessors return the same instance on every call.
 */
package com.yandex.passport.internal.analytics;

/**
 * Events reported under the "applink_activity" prefix.
 */
public final class CallFeedbackFlow extends AnalyticsEvent5 {

    private static final CallFeedbackFlow START = new CallFeedbackFlow("start");
    private static final CallFeedbackFlow FINISH = new CallFeedbackFlow("finish");
    private static final CallFeedbackFlow ERROR = new CallFeedbackFlow("error");

    private CallFeedbackFlow(String suffix) {
        // A suffix of "start" gives the name "applink_activity.start".
        super("applink_activity" + '.' + suffix);
    }

    public static final CallFeedbackFlow error() {
        return ERROR;
    }

    public static final CallFeedbackFlow finish() {
        return FINISH;
    }

    public static final CallFeedbackFlow start() {
        return START;
    }

}
