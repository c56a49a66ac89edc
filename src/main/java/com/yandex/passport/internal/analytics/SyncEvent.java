package com.yandex.passport.internal.analytics;

/**
 * The account sync's event (EventReporter.reportSyncData), under "sync." and its step, in the form
 * of AuthEvent (step name chosen from the getter).
 */
public final class SyncEvent extends AnalyticsEvent5 {
    private static final SyncEvent SYNC_DATA = new SyncEvent("sync_data");

    private SyncEvent(String step) {
        super("sync." + step);
    }

    public static SyncEvent getSyncData() {
        return SYNC_DATA;
    }
}
