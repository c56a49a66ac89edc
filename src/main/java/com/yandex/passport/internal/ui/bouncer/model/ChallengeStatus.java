package com.yandex.passport.internal.ui.bouncer.model;

/**
 * The state of an account's challenge (a check the backend may ask for before the login goes on):
 * not known yet, required, passed, not needed, or denied.
 */
public enum ChallengeStatus {
    UNKNOWN,
    REQUIRED,
    PASSED,
    NOT_NEEDED,
    DENIED
}
