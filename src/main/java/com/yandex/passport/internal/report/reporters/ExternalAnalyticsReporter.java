/*
 * Sends analytics events that carry a caller-supplied string map alongside identifying fields: a
 * uid, plus a source or a track id. Each public method builds a mutable list with its fixed
 * leading params, then appends one ReportEntry per map pair through addExternalAnalytics. It then
 * converts the list to an array and hands it to the varargs report call. isEnabled answers from
 * the external-analytics feature flag.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ExternalWithSourceEvent;
import com.yandex.passport.internal.report.ExternalWithTrackIdEvent;
import com.yandex.passport.internal.report.ExternalWithUidEvent;
import com.yandex.passport.internal.report.ReportEntry;
import com.yandex.passport.internal.report.ReportParam;
import com.yandex.passport.internal.report.ReportValueParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalAnalyticsReporter extends BaseReporter {
   private final FeatureFlags feature;

   public ExternalAnalyticsReporter(EventReporter eventReporter, FeatureFlags feature) {
      super(eventReporter);
      Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
      Intrinsics.checkNotNullParameter(feature, "feature");
      this.feature = feature;
   }

   // Appends every key/value pair of the map as a separate report entry.
   private static void addExternalAnalytics(ArrayList list, Map externalAnalyticsMap) {
      // Entries follow the map's own iteration order, so an ordered map keeps that order in the
      // report; an empty map adds nothing and leaves only the fixed params.
      for (Object item : externalAnalyticsMap.entrySet()) {
         Map.Entry entry = (Map.Entry) item;
         // Keys and values are cast to String, so a map holding other types fails here with
         // ClassCastException.
         String key = (String) entry.getKey();
         String value = (String) entry.getValue();
         // String.valueOf turns a null value into the text "null" rather than failing.
         list.add(new ReportEntry(key, String.valueOf(value)));
      }
   }

   @Override
   protected final boolean isEnabled() {
      return this.feature.isExternalAnalyticsReportingEnabled();
   }

   public final void reportWithSource(String source, String uid, Map externalAnalyticsMap) {
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(externalAnalyticsMap, "externalAnalyticsMap");
      // Unlike uid, source is not null-checked; the fixed params always come before any map
      // entries.
      ArrayList list = CollectionUtils.arrayListOf(new ReportParam[]{new ReportValueParam(uid, 4), new ReportEntry(source, 23)});
      addExternalAnalytics(list, externalAnalyticsMap);
      ExternalWithSourceEvent event = ExternalWithSourceEvent.INSTANCE;
      ReportParam[] params = (ReportParam[]) list.toArray(new ReportParam[0]);
      // Arrays.copyOf gives report a fresh array of the same length for its varargs.
      this.report(event, Arrays.copyOf(params, params.length));
   }

   public final void reportWithUid(String uid, Map externalAnalyticsMap) {
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(externalAnalyticsMap, "externalAnalyticsMap");
      ArrayList list = CollectionUtils.arrayListOf(new ReportParam[]{new ReportValueParam(uid, 4)});
      addExternalAnalytics(list, externalAnalyticsMap);
      ExternalWithUidEvent event = ExternalWithUidEvent.INSTANCE;
      ReportParam[] params = (ReportParam[]) list.toArray(new ReportParam[0]);
      this.report(event, Arrays.copyOf(params, params.length));
   }

   public final void reportWithTrackId(String uid, String trackId, Map externalAnalyticsMap) {
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(externalAnalyticsMap, "externalAnalyticsMap");
      Intrinsics.checkNotNullParameter(trackId, "trackId");
      // trackId is checked after the map but before any param is built, so a null trackId fails
      // before anything is reported.
      ArrayList list = CollectionUtils.arrayListOf(new ReportParam[]{new ReportValueParam(uid, 4), new ReportValueParam(trackId, 0)});
      addExternalAnalytics(list, externalAnalyticsMap);
      ExternalWithTrackIdEvent event = ExternalWithTrackIdEvent.INSTANCE;
      ReportParam[] params = (ReportParam[]) list.toArray(new ReportParam[0]);
      this.report(event, Arrays.copyOf(params, params.length));
   }
}
