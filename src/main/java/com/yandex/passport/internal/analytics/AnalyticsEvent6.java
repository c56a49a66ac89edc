package com.yandex.passport.internal.analytics;

/**
 * Events of the web SMS code performer, reported through StatefulReporter.
 * The reported names are the snake_case of the constants' names (chosen: no file shows them).
 */
public final class AnalyticsEvent6 extends AnalyticsEvent5 {
    public static final AnalyticsEvent6 SMS_RETRIEVER_TRIGGERED = new AnalyticsEvent6("sms_retriever_triggered");
    public static final AnalyticsEvent6 WEBAM_SMS_RECEIVED = new AnalyticsEvent6("webam_sms_received");

    private AnalyticsEvent6(String event) {
        super(event);
    }
}
