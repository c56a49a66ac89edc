package com.yandex.passport.api;

/**
 * How often a subscribed account's upgrade status is checked (SubscriptionManager.subscribe; the
 * facade's observeAccount asks ONE_DAY). Subscriptions compare it by identity.
 */
public enum UpgradeParams {
    ONE_DAY(24L * 60L * 60L * 1000L);

    private final long intervalMillis;

    UpgradeParams(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    /** The time between two checks of one account. */
    public final long getIntervalMillis() {
        return intervalMillis;
    }
}
