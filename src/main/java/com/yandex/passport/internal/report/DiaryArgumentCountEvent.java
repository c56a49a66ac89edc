package com.yandex.passport.internal.report;

/**
 * Reported as "diary.argument_count". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class DiaryArgumentCountEvent extends Event {
    public static final DiaryArgumentCountEvent INSTANCE = new DiaryArgumentCountEvent();

    private DiaryArgumentCountEvent() {
        super(null, "diary.argument_count");
    }
}
