package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.Event;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ReportEntry;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports an experiment whose value keeps being asked for while it is blocked (the experiments
 * resolver in unnamed.ServiceFactory2 reports from the third resolution of a key on): the key's
 * uaas id and the remote value's data, or null when there is none. The event
 * "experiment.blocked" and the params "uaas_id", "data" are chosen: no file shows them. The
 * reporter follows the general reporting switch, as AutoLoginReporter.
 */
public final class ExperimentReporter extends BaseReporter {

    private final FeatureFlags feature;

    public ExperimentReporter(EventReporter eventReporter, FeatureFlags feature) {
        super(eventReporter);
        this.feature = feature;
    }

    @Override
    protected boolean isEnabled() {
        return feature.isEnabled();
    }

    public final void reportBlockedExperiment(String uaasId, String data) {
        Intrinsics.checkNotNullParameter(uaasId, "uaasId");
        reportEvent(ExperimentEvent.BLOCKED, new ReportEntry("uaas_id", uaasId), new ReportEntry("data", data));
    }

    /** An experiment whose remote data did not validate: the key's name and the data ("experiment.invalid_data", chosen). */
    public final void reportInvalidData(String name, String data) {
        Intrinsics.checkNotNullParameter(name, "name");
        reportEvent(ExperimentEvent.INVALID_DATA, new ReportEntry("name", name), new ReportEntry("data", data));
    }

    private static final class ExperimentEvent extends Event {
        static final ExperimentEvent GROUP = new ExperimentEvent(null, "experiment");
        static final ExperimentEvent BLOCKED = new ExperimentEvent(GROUP, "blocked");
        static final ExperimentEvent INVALID_DATA = new ExperimentEvent(GROUP, "invalid_data");

        private ExperimentEvent(Event parent, String name) {
            super(parent, name);
        }
    }
}
