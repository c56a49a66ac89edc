package com.yandex.passport.internal.analytics;

import com.yandex.passport.api.AccountListShowMode;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The login screens' reporter: it keeps the state of the current login flow (the source and the
 * analytics params of the login properties, set by LoginRouterActivity) and reports each event
 * through the AnalyticsTrackerWrapper with that state as its params. The state lives from the
 * flow's creation to its destruction (DomikStatefulReporter_LifecycleAdapter).
 * The param keys "source", "visual_mode" and "stage" are chosen: no file shows them.
 */
public final class StatefulReporter {

    private final AnalyticsTrackerWrapper analyticsTrackerWrapper;
    private String source;
    private AccountListShowMode visualMode;
    private Map<String, String> analyticsParams = new LinkedHashMap<>();

    public StatefulReporter(AnalyticsTrackerWrapper analyticsTrackerWrapper) {
        Intrinsics.checkNotNullParameter(analyticsTrackerWrapper, "analyticsTrackerWrapper");
        this.analyticsTrackerWrapper = analyticsTrackerWrapper;
    }

    /** A new flow starts with no state. */
    public final void onCreate() {
        reset();
    }

    /** The flow's state ends with it. */
    public final void onDestroy() {
        reset();
    }

    public final void reset() {
        this.source = null;
        this.visualMode = null;
        this.analyticsParams = new LinkedHashMap<>();
    }

    public final void setSource(String source) {
        this.source = source;
    }

    /** How the flow shows its account list (LoginRouterActivity: the properties' show mode). */
    public final void setVisualMode(AccountListShowMode visualMode) {
        this.visualMode = visualMode;
    }

    public final void setAnalyticsParams(Map<String, String> analyticsParams) {
        this.analyticsParams = analyticsParams != null ? new LinkedHashMap<>(analyticsParams) : new LinkedHashMap<>();
    }

    /** The flow's reporting state: its analytics parameters, source and visual mode, as its events carry them. */
    public final Map<String, String> getReportingState() {
        return params(null);
    }

    public final void reportEvent(AnalyticsEvent5 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.analyticsTrackerWrapper.report(event, params(null));
    }

    /** The relogin screen's name for reportEvent. */
    public final void j(AnalyticsEvent5 event) {
        reportEvent(event);
    }

    /** Reports the event with the step of the flow it belongs to. */
    public final void reportStageEvent(AnalyticsStage stage, AnalyticsEvent5 event) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(event, "event");
        this.analyticsTrackerWrapper.report(event, params(stage));
    }

    /** The web SMS performer's name for reportStageEvent. */
    public final void report(AnalyticsStage stage, AnalyticsEvent5 event) {
        reportStageEvent(stage, event);
    }

    private Map<String, String> params(AnalyticsStage stage) {
        Map<String, String> params = new LinkedHashMap<>(this.analyticsParams);
        if (this.source != null) {
            params.put("source", this.source);
        }
        if (this.visualMode != null) {
            params.put("visual_mode", this.visualMode.name());
        }
        if (stage != null) {
            params.put("stage", stage.name());
        }
        return params;
    }
}
