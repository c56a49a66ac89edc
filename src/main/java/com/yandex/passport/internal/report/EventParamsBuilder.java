package com.yandex.passport.internal.report;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Collects the params of one event and builds its EventParams (ReportUtilsKt.addParams/addParam;
 * the grab-bag unnamed.PairHolder holds the same three members under its Event constructor).
 */
public final class EventParamsBuilder {
    private final Event event;
    private final List<ReportParam> params = new ArrayList<>();

    public EventParamsBuilder(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    public final void addParam(ReportParam reportParam) {
        Intrinsics.checkNotNullParameter(reportParam, "param");
        this.params.add(reportParam);
    }

    /**
     * Only parameters that report isDefined are included, in the order they were added.
     */
    public final EventParams buildReport() {
        ArrayList<ReportParam> definedParams = new ArrayList<>();
        for (ReportParam param : this.params) {
            if (param.isDefined()) {
                definedParams.add(param);
            }
        }
        return new EventParams(this.event, definedParams);
    }
}
