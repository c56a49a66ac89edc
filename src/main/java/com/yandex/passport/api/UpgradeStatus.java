package com.yandex.passport.api;

/**
 * Whether an account must be upgraded (to a full account) before it can go on. The stash stores
 * it by ordinal, so the order of the constants is part of the stored data.
 */
public enum UpgradeStatus {
    NEEDED,
    REQUIRED,
    NOT_NEEDED,
    SKIPPED
}
