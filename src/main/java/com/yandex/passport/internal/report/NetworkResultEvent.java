package com.yandex.passport.internal.report;

/**
 * Reported as "network.result". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class NetworkResultEvent extends Event {
    public static final NetworkResultEvent INSTANCE = new NetworkResultEvent();

    private NetworkResultEvent() {
        super(null, "network.result");
    }
}
