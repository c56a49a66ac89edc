package com.yandex.passport.internal.sso.announcing;

/** How accounts from another SSO application are taken in: inserted on request, or synced at bootstrap. */
public enum SyncAction {
    INSERT,
    BOOTSTRAP
}
