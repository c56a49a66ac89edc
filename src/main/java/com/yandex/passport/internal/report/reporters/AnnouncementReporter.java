package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.core.announcing.Announcement;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.AnnouncementReceivedEvent;
import com.yandex.passport.internal.report.EventReporter;

/**
 * The accounts announcements' reporter (ReporterProviders case 7; the process graph hands it out):
 * the accounts-changed receiver (DispatchRunnable3 kind 20) reports each announcement it reads (g).
 */
public final class AnnouncementReporter extends BaseReporter {

    private final FeatureFlags feature;

    public AnnouncementReporter(EventReporter eventReporter, FeatureFlags feature) {
        super(eventReporter);
        this.feature = feature;
    }

    /** A received announcement, with its reason, sender and send time. */
    public final void g(Announcement announcement) {
        java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();
        values.put("reason", announcement.getReason());
        values.put("sender", announcement.c());
        values.put("created", announcement.getCreated());
        reportRaw(AnnouncementReceivedEvent.INSTANCE, values);
    }
}
