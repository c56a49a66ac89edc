package com.yandex.passport.internal.sso.announcing;

/**
 * How accounts from another SSO application are taken in: inserted on request, synced at
 * bootstrap, or synced when its announcement broadcast is received.
 */
public enum SyncAction {
    INSERT,
    BOOTSTRAP,
    RECEIVER
}
