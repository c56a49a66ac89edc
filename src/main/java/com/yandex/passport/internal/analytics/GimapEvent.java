package com.yandex.passport.internal.analytics;

/**
 * The mail (IMAP) sign-in's events (EventReporter.reportGimapStart / Error / ErrorMessage /
 * ProviderResponse / Relogin / Throwable / Uid), each reported under "gimap." and its step, in the
 * form of AppBindEvent and NetworkEvent. The step names are the getters' names (chosen: no other
 * file shows them).
 */
public final class GimapEvent extends AnalyticsEvent5 {
    private static final GimapEvent START = new GimapEvent("start");
    private static final GimapEvent ERROR = new GimapEvent("error");
    private static final GimapEvent ERROR_MESSAGE = new GimapEvent("error_message");
    private static final GimapEvent PROVIDER_RESPONSE = new GimapEvent("provider_response");
    private static final GimapEvent RELOGIN = new GimapEvent("relogin");
    private static final GimapEvent THROWABLE = new GimapEvent("throwable");
    private static final GimapEvent UID = new GimapEvent("uid");

    private GimapEvent(String step) {
        super("gimap." + step);
    }

    public static GimapEvent getStart() {
        return START;
    }

    public static GimapEvent getError() {
        return ERROR;
    }

    public static GimapEvent getErrorMessage() {
        return ERROR_MESSAGE;
    }

    public static GimapEvent getProviderResponse() {
        return PROVIDER_RESPONSE;
    }

    public static GimapEvent getRelogin() {
        return RELOGIN;
    }

    public static GimapEvent getThrowable() {
        return THROWABLE;
    }

    public static GimapEvent getUid() {
        return UID;
    }
}
