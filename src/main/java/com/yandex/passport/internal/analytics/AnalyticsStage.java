package com.yandex.passport.internal.analytics;

/**
 * The step of the login flow an analytics event belongs to (the screens report their own: SMS
 * code entry, authorization by SMS code, SAML SSO); NONE outside a step.
 */
public enum AnalyticsStage {
    NONE,
    SMS_CODE_ENTRY,
    AUTH_BY_SMS_CODE,
    SAML_SSO_AUTH
}
