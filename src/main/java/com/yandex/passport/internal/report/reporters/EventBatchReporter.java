/*
 * Passes a prepared parameter list unchanged to EnvironmentReporter.reportEnvironment. It has no
 * BaseReporter behaviour and no feature flag.
 */
package com.yandex.passport.internal.report.reporters;

import java.util.ArrayList;

import com.yandex.passport.internal.report.EnvironmentReporter;

public final class EventBatchReporter {

    private final EnvironmentReporter eventReporter;

    public EventBatchReporter(EnvironmentReporter eventReporter) {
        this.eventReporter = eventReporter;
    }

    public void reportEvents(ArrayList params) {
        eventReporter.reportEnvironment(params);
    }

}
