package com.yandex.passport.internal.report;

/**
 * Reported as "server.error". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class ServerErrorEvent extends Event {
    public static final ServerErrorEvent INSTANCE = new ServerErrorEvent();

    private ServerErrorEvent() {
        super(null, "server.error");
    }
}
