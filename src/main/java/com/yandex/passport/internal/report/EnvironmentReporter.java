/*
 * Writes each report parameter in a list into the analytics reporter as an app environment value,
 * one name/value pair per element. When logging is enabled, each pair is also logged at verbose
 * level.
 */
package com.yandex.passport.internal.report;

import io.appmetrica.analytics.IReporterYandex;

import java.util.ArrayList;
import java.util.Iterator;

import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentReporter {
    private final IReporterYandex reporter;

    public EnvironmentReporter(IReporterYandex iReporterYandex) {
        Intrinsics.checkNotNullParameter(iReporterYandex, "iReporterInternal");
        this.reporter = iReporterYandex;
    }

    public final void reportEnvironment(ArrayList environmentParams) {
        // Every element must be a ReportParam, or the cast throws ClassCastException; an empty
        // list writes and logs nothing.
        Iterator it = environmentParams.iterator();

        while (it.hasNext()) {
            ReportParam param = (ReportParam) it.next();
            reporter.putAppEnvironmentValue(param.getName(), param.getValue());
            int i = LogManager.COMPANION;
            // The check runs for each parameter, so the log string is only built when logging is
            // on.
            if (LogManager.isEnabled()) {
                LogManager.log(PassportLogLevel.VERBOSE, "[ENVIRONMENT EVENT]", param.getName() + ": " + param.getValue(), 8);
            }
        }
    }
}
