package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.EventReporter;

/**
 * The reporter of the device authorization's auth-to-track step (the process graph's
 * ReporterProviders case 20, handed to the device authorization helper). It follows the general
 * reporting switch, as LinkAuthReporter; no caller shows an event of its own yet.
 */
public final class SendAuthToTrackReporter extends BaseReporter {

    private final FeatureFlags feature;

    public SendAuthToTrackReporter(EventReporter eventReporter, FeatureFlags feature) {
        super(eventReporter);
        this.feature = feature;
    }

    @Override
    protected boolean isEnabled() {
        return feature.isEnabled();
    }
}
