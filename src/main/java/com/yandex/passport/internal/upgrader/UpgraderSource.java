package com.yandex.passport.internal.upgrader;

/**
 * What asked for the account upgrade status, as ReportValueParam reports it ("regular",
 * "relevance", "request").
 */
public enum UpgraderSource {
    REGULAR,
    RELEVANCE,
    REQUEST
}
