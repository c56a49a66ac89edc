package com.yandex.passport.internal.analytics;

/**
 * Events of the relogin screen, reported through StatefulReporter.
 * The reported names are the snake_case of the constants' names (chosen: no file shows them).
 */
public final class AnalyticsEvent3 extends AnalyticsEvent5 {
    public static final AnalyticsEvent3 accountNotFound = new AnalyticsEvent3("account_not_found");
    public static final AnalyticsEvent3 error = new AnalyticsEvent3("error");
    public static final AnalyticsEvent3 smsSendingSuccess = new AnalyticsEvent3("sms_sending_success");

    private AnalyticsEvent3(String event) {
        super(event);
    }
}
