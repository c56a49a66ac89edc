package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.EventReporter;

/**
 * The push messages' reporter (ReporterProviders case 19; the push subscription manager and the push receiver take it from the process graph). No file of the tree calls a report of it under this name yet: it holds only the reporters' base.
 */
public final class PushReporter extends BaseReporter {

    private final FeatureFlags feature;

    public PushReporter(EventReporter eventReporter, FeatureFlags feature) {
        super(eventReporter);
        this.feature = feature;
    }
}
