/*
 * Reports master-token rotation activity: batches of rotation items, single rotations,
 * quarantines, full rotation outcomes, removals and empty runs. Batch reporting sends a raw map
 * from masked token to uid, while the single-item methods send uid and token as typed params.
 * isEnabled answers from the rotation-reporting feature flag.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.api.TokenMasking;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ReportEntry;
import com.yandex.passport.internal.report.ReportParam;
import com.yandex.passport.internal.report.ReportValueParam;
import com.yandex.passport.internal.report.ValueReportParam;
import com.yandex.passport.internal.report.RotationEvent;
import com.yandex.passport.internal.report.TokenRotatedEvent;
import com.yandex.passport.internal.report.QuarantineEvent;
import com.yandex.passport.internal.report.EmptyRotationEvent;
import com.yandex.passport.internal.report.RotationEventFull;
import com.yandex.passport.internal.report.RotationRemovalEvent;
import com.yandex.passport.internal.rotation.RotationItem;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class RotationReporter extends BaseReporter {
   private final FeatureFlags feature;

   public RotationReporter(EventReporter eventReporter, FeatureFlags feature) {
      super(eventReporter);
      Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
      Intrinsics.checkNotNullParameter(feature, "feature");
      this.feature = feature;
   }

   @Override
   protected final boolean isEnabled() {
      return this.feature.isRotationReportingEnabled();
   }

   public final void reportRotation(List list) {
      Intrinsics.checkNotNullParameter(list, "list");
      RotationEvent event = RotationEvent.INSTANCE;
      Iterable items = list;
      // This sizes the map so the list fits without rehashing. Kotlin's mapCapacity gives
      // size/0.75+1 for three or more items, so 30 items give 41. The floor of 16 covers small
      // lists, so 11 items give 15, which is raised to 16.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      // Masked token mapped to the uid of its owner.
      LinkedHashMap map = new LinkedHashMap(initialCapacity);
      for (Object element : items) {
         RotationItem item = (RotationItem) element;
         // Tokens are masked before they enter the map, and String.valueOf turns a null mask
         // result into "null".
         String maskedToken = String.valueOf(TokenMasking.mask(item.getToken()));
         Long uid = item.getUid().getValue();
         Pair pair = new Pair(maskedToken, uid);
         // Two items whose tokens mask to the same text share one key: the later uid replaces the
         // earlier one, while the key keeps its first insertion position.
         map.put(pair.getFirst(), pair.getSecond());
      }
      this.reportRaw(event, map);
   }

   public final void reportTokenRotated(RotationItem item) {
      // Unlike reportQuarantine, item is not null-checked, so a null item fails on getUid.
      this.report(TokenRotatedEvent.INSTANCE, new ReportValueParam(item.getUid().getValue(), 4), new ValueReportParam(item.getToken(), 11));
   }

   public final void reportQuarantine(RotationItem quarantineMasterToken) {
      Intrinsics.checkNotNullParameter(quarantineMasterToken, "quarantineMasterToken");
      this.report(QuarantineEvent.INSTANCE, new ReportValueParam(quarantineMasterToken.getUid().getValue(), 4), new ValueReportParam(quarantineMasterToken.getToken(), 11));
   }

   public final void reportRotationEvent(long uid, String oldMasterToken, String newMasterToken, String error, boolean force) {
      // The four fixed params always come first, and a non-null error is appended last; with no
      // error, that entry is simply omitted.
      List list = CollectionsKt.arrayListOf(new ReportParam[]{new ReportValueParam(uid, 4), new ValueReportParam(oldMasterToken, 11), new ValueReportParam(newMasterToken, 12), new ValueReportParam(force, 26)});
      if (error != null) {
         list.add(new ReportEntry(error, 23));
      }

      this.reportList(RotationEventFull.INSTANCE, list);
   }

   public final void reportRemoval(long uid, String reason) {
      this.report(RotationRemovalEvent.INSTANCE, new ReportValueParam(uid, 4), new ValueReportParam(reason, 11));
   }

   public final void reportEmpty() {
      this.reportWithoutParams(EmptyRotationEvent.INSTANCE);
   }
}
