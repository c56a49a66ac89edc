package com.yandex.passport.internal.report;

/**
 * Reported as "error.with_track_id". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class ErrorWithTrackIdEvent extends Event {
    public static final ErrorWithTrackIdEvent INSTANCE = new ErrorWithTrackIdEvent();

    private ErrorWithTrackIdEvent() {
        super(null, "error.with_track_id");
    }
}
