package com.yandex.passport.internal.report;

/**
 * Reported as "server.date". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class ServerDateEvent extends Event {
    public static final ServerDateEvent INSTANCE = new ServerDateEvent();

    private ServerDateEvent() {
        super(null, "server.date");
    }
}
