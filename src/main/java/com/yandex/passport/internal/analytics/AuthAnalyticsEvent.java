package com.yandex.passport.internal.analytics;

/**
 * Events of the call authorization screen, reported through StatefulReporter.
 * The reported names are the snake_case of the constants' names (chosen: no file shows them).
 */
public final class AuthAnalyticsEvent extends AnalyticsEvent5 {
    public static final AuthAnalyticsEvent successPhonishAuth = new AuthAnalyticsEvent("success_phonish_auth");

    private AuthAnalyticsEvent(String event) {
        super(event);
    }
}
