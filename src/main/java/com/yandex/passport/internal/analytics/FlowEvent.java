/*
 * Defines the QR-login analytics events as shared singletons, each named by the prefix plus a
 * suffix. The accessors return the same instance on every call, so callers get one event object
 * per outcome or flow variant.
 */
package com.yandex.passport.internal.analytics;

/**
 * Events of QR code authorization, reported under the "auth.qr" prefix.
 */
public final class FlowEvent extends AnalyticsEvent5 {
    /**
     * A public constant with no use in the code shown.
     */
    public static final int VERSION = 0;

    private static final FlowEvent GOT_COOKIE = new FlowEvent("got_cookie");
    private static final FlowEvent SUCCEEDED = new FlowEvent("succeeded");
    private static final FlowEvent ERROR_COOKIE = new FlowEvent("error_cookie");
    private static final FlowEvent USER_CANCELED = new FlowEvent("user_canceled");
    private static final FlowEvent FLOW_A = new FlowEvent("flow_a");
    private static final FlowEvent FLOW_B = new FlowEvent("flow_b");
    private static final FlowEvent FLOW_C = new FlowEvent("flow_c");
    private static final FlowEvent FLOW_UID = new FlowEvent("flow_uid");

    private FlowEvent(String suffix) {
        // For example, the suffix "got_cookie" becomes the event name "auth.qr.got_cookie".
        super("auth.qr" + '.' + suffix);
    }

    public static final FlowEvent errorCookie() {
        return ERROR_COOKIE;
    }

    public static final FlowEvent gotCookie() {
        return GOT_COOKIE;
    }

    public static final FlowEvent succeeded() {
        return SUCCEEDED;
    }

    public static final FlowEvent userCanceled() {
        return USER_CANCELED;
    }

    /**
     * The flow accessors return events with the suffixes "flow_a", "flow_b", "flow_c" and
     * "flow_uid".
     */
    public static final FlowEvent getFlowA() {
        return FLOW_A;
    }

    public static final FlowEvent getFlowB() {
        return FLOW_B;
    }

    public static final FlowEvent getFlowC() {
        return FLOW_C;
    }

    public static final FlowEvent getFlowUid() {
        return FLOW_UID;
    }
}
