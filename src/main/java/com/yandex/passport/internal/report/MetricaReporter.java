/*
 * Final sink for reports: it adds the environment params to the caller's map, sends the event to
 * AppMetrica through IReporterYandex, and then logs the same name and map at verbose level when
 * logging is on.
 */
package com.yandex.passport.internal.report;

import io.appmetrica.analytics.IReporterYandex;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import unnamed.MapUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class MetricaReporter implements ReportRecord {
    private final PaySessionReporter commonParamsProvider;
    private final IReporterYandex reporter;

    public  MetricaReporter(PaySessionReporter paySessionReporter, IReporterYandex iReporterYandex) {
        Intrinsics.checkNotNullParameter(paySessionReporter, "commonParamsProvider");
        Intrinsics.checkNotNullParameter(iReporterYandex, "iReporterInternal");
        this.commonParamsProvider = paySessionReporter;
        this.reporter = iReporterYandex;
    }

    public final void report(String str, Map<String, String> map) {
        Map map2;
        Intrinsics.checkNotNullParameter(str, "event");
        Intrinsics.checkNotNullParameter(map, "paramsMap");
        // Environment params are read again on every call, so each event carries the values
        // current at send time.
        Iterable<ReportParam> environmentParams = this.commonParamsProvider.getEnvironmentParams();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(environmentParams, 10));
        for (ReportParam reportParam : environmentParams) {
            arrayList.add(new Pair(reportParam.getName(), reportParam.getValue()));
        }
        // An empty map skips the copy, and the environment pairs alone are reported.
        if (map.isEmpty()) {
            map2 = MapUtils.toMap(arrayList);
        } else {
            // Copying first leaves the caller's map untouched when the environment pairs are
            // added.
            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
            MapUtils.putAll(arrayList, linkedHashMap);
            map2 = linkedHashMap;
        }
        this.reporter.reportEvent(str, map2);
        int level = LogManager.level;
        // Logging happens after the send and uses the merged map, so the log shows exactly what
        // was reported.
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.VERBOSE, "[METRICA EVENT]", str + ": " + map2, 8);
        }
    }
}
