package com.yandex.passport.internal.upgrader;

/**
 * How an account's upgrade status is asked for (GetAccountUpgradeStatusMethod; UpgradeStatusPerformer
 * switches on it, naming it UpgradeStatusRequestType): the stored status, a fresh request, or a
 * relevance check. The constants its callers name.
 */
public enum UpgradeRequestType {
    CACHED,
    ACTUAL,
    RELEVANCE_CHECK
}
