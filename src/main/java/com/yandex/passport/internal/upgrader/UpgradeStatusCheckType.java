package com.yandex.passport.internal.upgrader;

/**
 * Why an account's upgrade status is checked: on request or for relevance (UpgradeStatusPerformer). The constants its callers name.
 */
public enum UpgradeStatusCheckType {
    REQUEST,
    RELEVANCE
}
