package com.yandex.passport.internal.sloth;

import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.MetricaReporter;
import com.yandex.passport.sloth.ReportDetailsEvent;
import com.yandex.passport.sloth.SlothEvent;
import com.yandex.passport.sloth.dependencies.ReporterDependencies;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The sloth's report delegate: the eighth input of the process graph's sloth dependencies
 * (slothReportDelegateImplProvider, SwitchingProvider6 kind 10's slot 7), built from the metrica
 * reporter and the reporting features. Where the sloth's reports go (SlothEventReporter): an event
 * with its parameters as the sloth names them, a detail event (ReportDetailsEvent) by its name and
 * parameters, any other event by its kind, an error with its message; all while reporting is on.
 * CHOSEN: the error's event name "sloth_error" with its message under "error" (no file shows them).
 */
public final class SlothReportDelegateImpl implements ReporterDependencies {
    private final MetricaReporter reporter;
    private final FeatureFlags feature;

    public SlothReportDelegateImpl(MetricaReporter reporter, FeatureFlags feature) {
        this.reporter = reporter;
        this.feature = feature;
    }

    @Override
    public void sendError(Throwable error) {
        if (feature.isEnabled()) {
            reporter.report("sloth_error", Collections.singletonMap("error", String.valueOf(error.getMessage())));
        }
    }

    @Override
    public void sendEvent(SlothEvent event) {
        if (!feature.isEnabled()) {
            return;
        }
        if (event instanceof ReportDetailsEvent) {
            ReportDetailsEvent details = (ReportDetailsEvent) event;
            reporter.report(details.getName(), details.getParams());
        } else {
            reporter.report(event.getClass().getSimpleName(), Collections.<String, String>emptyMap());
        }
    }

    @Override
    public void sendEventWithParams(String identifier, Map<String, ?> params) {
        if (!feature.isEnabled()) {
            return;
        }
        Map<String, String> values = new LinkedHashMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                values.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        reporter.report(identifier, values);
    }
}
