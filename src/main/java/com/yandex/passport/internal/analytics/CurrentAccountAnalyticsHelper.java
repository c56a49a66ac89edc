package com.yandex.passport.internal.analytics;

/**
 * The process graph's analytics helper for the current account (PassportProcessGlobalComponent
 * .getCurrentAccountAnalyticsHelper). The graph builds it from the application context, the
 * preference storage, the current account manager, both database helpers, the event reporter, the
 * properties and the clock; no caller shows a member beyond the type (like PushPayloadFactory).
 */
public final class CurrentAccountAnalyticsHelper {
}
