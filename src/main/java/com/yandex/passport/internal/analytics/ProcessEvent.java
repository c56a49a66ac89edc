/*
 * Defines the analytics events for the account-not-authorized screen and its relogin flow. Each
 * event is a singleton named by the prefix plus a suffix, and the static accessors return the same
 * instance on every call.
 */
package com.yandex.passport.internal.analytics;

/**
 * Events reported under the "account_not_authorized" prefix.
 */
public final class ProcessEvent extends AnalyticsEvent5 {
    /**
     * A public constant with no use in the code shown.
     */
    public static final int VERSION = 0;

    private static final ProcessEvent SHOW = new ProcessEvent("show");
    private static final ProcessEvent DISMISS = new ProcessEvent("dismiss");
    private static final ProcessEvent OPEN_RELOGIN = new ProcessEvent("open_relogin");
    private static final ProcessEvent START = new ProcessEvent("start");
    private static final ProcessEvent FINISH = new ProcessEvent("finish");
    private static final ProcessEvent CANCEL = new ProcessEvent("cancel");

    private ProcessEvent(String suffix) {
        // For example, "open_relogin" yields the event name "account_not_authorized.open_relogin".
        super("account_not_authorized" + '.' + suffix);
    }

    public static final ProcessEvent dismiss() {
        return ProcessEvent.DISMISS;
    }

    public static final ProcessEvent openRelogin() {
        return ProcessEvent.OPEN_RELOGIN;
    }

    public static final ProcessEvent show() {
        return ProcessEvent.SHOW;
    }

    /**
     * The start, finish and cancel accessors use the getX naming, unlike show, dismiss and
     * openRelogin.
     */
    public static final ProcessEvent getStart() {
        return START;
    }

    public static final ProcessEvent getFinish() {
        return FINISH;
    }

    public static final ProcessEvent getCancel() {
        return CANCEL;
    }
}
