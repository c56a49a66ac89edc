package com.yandex.passport.internal.report;

/**
 * Reported as "bouncer.finished" (BouncerReporter.reportFinished: the bouncer's processing has
 * returned). The name follows BouncerDoneEvent's choice: the class name in snake case, its first
 * word as the group.
 */
public final class BouncerFinishedEvent extends Event {
    public static final BouncerFinishedEvent INSTANCE = new BouncerFinishedEvent();

    private BouncerFinishedEvent() {
        super(null, "bouncer.finished");
    }
}
