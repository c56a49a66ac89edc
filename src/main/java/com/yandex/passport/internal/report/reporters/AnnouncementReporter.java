package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.EventReporter;

/**
 * The accounts announcements' reporter (ReporterProviders case 7; the process graph hands it out). No file calls a report of it yet: it holds only the reporters' base.
 */
public final class AnnouncementReporter extends BaseReporter {

    private final FeatureFlags feature;

    public AnnouncementReporter(EventReporter eventReporter, FeatureFlags feature) {
        super(eventReporter);
        this.feature = feature;
    }
}
