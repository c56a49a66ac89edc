package com.yandex.passport.internal.analytics;

/**
 * Events of the SMS authorization screens, reported through StatefulReporter.
 * The reported names are the snake_case of the constants' names (chosen: no file shows them).
 * Also the type of the reason an account is stored and announced with (AccountsUpdater,
 * AccountsSaver): LogoutReason extends it.
 */
public class AnalyticsEvent extends AnalyticsEvent5 {
    public static final AnalyticsEvent authSuccessBySms = new AnalyticsEvent("auth_success_by_sms");
    public static final AnalyticsEvent phoneIsConfirmed = new AnalyticsEvent("phone_is_confirmed");
    public static final AnalyticsEvent SMS_RETRIEVER_TRIGGERED = new AnalyticsEvent("sms_retriever_triggered");
    public static final AnalyticsEvent SSO_SYNC_ACCOUNTS = new AnalyticsEvent("sso_sync_accounts");

    protected AnalyticsEvent(String event) {
        super(event);
    }
}
