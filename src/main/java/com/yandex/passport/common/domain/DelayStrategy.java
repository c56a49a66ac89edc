package com.yandex.passport.common.domain;

/** How a retrying use case spaces its attempts: CONSTANT waits the same delay before each one. */
public enum DelayStrategy {
    CONSTANT
}
