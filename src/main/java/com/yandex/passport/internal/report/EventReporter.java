/*
 * Turns an EventParams into a dotted event name and a string map, then hands both to the metrics
 * reporter. It does nothing while the feature flag is off. The common environment params are
 * inserted first and the event's own params after, so in the map built here an event param with
 * the same name replaces the environment value.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.features.FeatureFlags;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class EventReporter {
    private final PaySessionReporter commonParamsProvider;
    private final FeatureFlags feature;
    private final ReportRecord reporter;

    public EventReporter(ReportRecord reportRecord, PaySessionReporter paySessionReporter, FeatureFlags featureFlags) {
        Intrinsics.checkNotNullParameter(reportRecord, "reporter");
        Intrinsics.checkNotNullParameter(paySessionReporter, "commonParamsProvider");
        Intrinsics.checkNotNullParameter(featureFlags, "feature");
        this.reporter = reportRecord;
        this.commonParamsProvider = paySessionReporter;
        this.feature = featureFlags;
    }

    /**
     * The reporter is cast to MetricaReporter, so any other ReportRecord implementation makes this
     * throw ClassCastException.
     */
    public final void report(EventParams eventParams) {
        if (!this.feature.isEnabled()) {
            return;
        }
        String eventName = eventParams.getEvent().toString();
        Iterable allParams = CollectionsKt.plus(this.commonParamsProvider.getEnvironmentParams(), (Collection) eventParams.getParams());
        // Sizes the map for all the params, with a floor of 16 entries, to avoid rehashing while
        // it fills.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allParams, 10));
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // Every param is copied regardless of isDefined. For a duplicate name, the key keeps its
        // first position but takes the last value.
        for (Object obj : allParams) {
            Pair pair2 = new Pair(((ReportParam) obj).getName(), ((ReportParam) obj).getValue());
            linkedHashMap.put(pair2.getFirst(), pair2.getSecond());
        }
        ((MetricaReporter) this.reporter).report(eventName, linkedHashMap);
    }

    /**
     * Sends the caller's map as is, skipping both the EventParams list and the environment params
     * that report adds.
     */
    public final void reportRaw(EventParams eventParams, HashMap<String, String> hashMap) {
        if (!this.feature.isEnabled()) {
            return;
        }
        ((MetricaReporter) this.reporter).report(eventParams.getEvent().toString(), hashMap);
    }
}
