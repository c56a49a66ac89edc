package com.yandex.passport.internal.report;

/**
 * Reported as "uid.transfer". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class UidTransferEvent extends Event {
    public static final UidTransferEvent INSTANCE = new UidTransferEvent();

    private UidTransferEvent() {
        super(null, "uid.transfer");
    }
}
