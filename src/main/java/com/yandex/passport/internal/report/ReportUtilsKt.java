/*
 * Helpers that turn an iterable into a bracketed, quoted string and send one report for an event.
 * Each reporting helper builds an EventParamsBuilder for the event, adds the params in order and
 * passes the built report to the reporter once.
 */
package com.yandex.passport.internal.report;

import java.util.Iterator;

import unnamed.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReportUtilsKt {
    public static final String joinValues(Iterable iterable) {
        // Items are quoted by ParamFormatter.QUOTED, separated by ", " and wrapped in "[" and "]".
        return CollectionUtils.joinToString(iterable, ", ", "[", "]", ParamFormatter.QUOTED, 24);
    }
    public static final void addParams(EventReporter eventReporter, Event event, Iterable params) {
        Intrinsics.checkNotNullParameter(eventReporter, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        EventParamsBuilder objectRef = new EventParamsBuilder(event);
        Iterator it = params.iterator();
        while (it.hasNext()) {
            // Params are added in the iterable's iteration order, and a single report covers all
            // of them.
            objectRef.addParam((ReportParam) it.next());
        }
        eventReporter.report(objectRef.buildReport());
    }

    public static final void addParam(EventReporter eventReporter, Event event, ReportValueParam reportValueParam) {
        Intrinsics.checkNotNullParameter(eventReporter, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        EventParamsBuilder objectRef = new EventParamsBuilder(event);
        objectRef.addParam(reportValueParam);
        eventReporter.report(objectRef.buildReport());
    }
}
