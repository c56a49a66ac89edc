package com.yandex.passport.internal.analytics;

/**
 * Events of the phone number screen, reported through StatefulReporter.
 * The reported names are the snake_case of the constants' names (chosen: no file shows them).
 */
public final class AnalyticsEvent2 extends AnalyticsEvent5 {
    public static final AnalyticsEvent2 smsSent = new AnalyticsEvent2("sms_sent");

    private AnalyticsEvent2(String event) {
        super(event);
    }
}
