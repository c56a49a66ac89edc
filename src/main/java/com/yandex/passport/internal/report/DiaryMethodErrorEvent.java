package com.yandex.passport.internal.report;

/**
 * Reported as "diary.method_error". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class DiaryMethodErrorEvent extends Event {
    public static final DiaryMethodErrorEvent INSTANCE = new DiaryMethodErrorEvent();

    private DiaryMethodErrorEvent() {
        super(null, "diary.method_error");
    }
}
