package com.yandex.passport.internal.analytics;

/**
 * Events of the phonish SMS screen, reported through StatefulReporter.
 * The reported names are the snake_case of the constants' names (chosen: no file shows them).
 */
public final class AnalyticsEvent4 extends AnalyticsEvent5 {
    public static final AnalyticsEvent4 successPhonishAuth = new AnalyticsEvent4("success_phonish_auth");

    private AnalyticsEvent4(String event) {
        super(event);
    }
}
