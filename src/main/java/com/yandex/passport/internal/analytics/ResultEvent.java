package com.yandex.passport.internal.analytics;

/**
 * The success flags EventReporter.reportSuccessAlt / reportSuccessState report, each under
 * "result." and its step, in the form of AuthEvent (step names chosen from the getters). Not the
 * report package's ResultEvent.
 */
public final class ResultEvent extends AnalyticsEvent5 {
    private static final ResultEvent SUCCESS_ALT = new ResultEvent("success_alt");
    private static final ResultEvent SUCCESS_STATE = new ResultEvent("success_state");

    private ResultEvent(String step) {
        super("result." + step);
    }

    public static ResultEvent getSuccessAlt() {
        return SUCCESS_ALT;
    }

    public static ResultEvent getSuccessState() {
        return SUCCESS_STATE;
    }
}
