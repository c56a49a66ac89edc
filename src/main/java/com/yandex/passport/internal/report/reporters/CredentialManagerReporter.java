package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.EventReporter;

/**
 * The credential manager's reporter (PairedProviders case 13 builds it from the event reporter and
 * the reporting flags; NetworkModule.provideSmartLockInterface takes it). No file calls a report
 * of it yet: it holds only the reporters' base.
 */
public final class CredentialManagerReporter extends BaseReporter {

    private final FeatureFlags feature;

    public CredentialManagerReporter(EventReporter eventReporter, FeatureFlags feature) {
        super(eventReporter);
        this.feature = feature;
    }
}
