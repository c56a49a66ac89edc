package com.yandex.passport.internal.sso.announcing;

/** Why the accounts are announced to the other SSO applications. */
public enum SyncTrigger {
    BACKUP,
    BOOTSTRAP
}
