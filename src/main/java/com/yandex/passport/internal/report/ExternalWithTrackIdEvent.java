package com.yandex.passport.internal.report;

/**
 * Reported as "external.with_track_id". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class ExternalWithTrackIdEvent extends Event {
    public static final ExternalWithTrackIdEvent INSTANCE = new ExternalWithTrackIdEvent();

    private ExternalWithTrackIdEvent() {
        super(null, "external.with_track_id");
    }
}
