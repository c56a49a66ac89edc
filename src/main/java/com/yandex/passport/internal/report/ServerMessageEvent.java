package com.yandex.passport.internal.report;

/**
 * Reported as "server.message". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class ServerMessageEvent extends Event {
    public static final ServerMessageEvent INSTANCE = new ServerMessageEvent();

    private ServerMessageEvent() {
        super(null, "server.message");
    }
}
