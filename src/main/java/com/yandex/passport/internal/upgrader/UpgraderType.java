package com.yandex.passport.internal.upgrader;

/**
 * How the account upgrade status was obtained, as ReportValueParam reports it ("cached",
 * "actual", "relevance_check").
 */
public enum UpgraderType {
    CACHED,
    ACTUAL,
    RELEVANCE_CHECK
}
