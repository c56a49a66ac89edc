/*
 * Reports errors and operation results as analytics events through the BaseReporter report
 * helpers, and isEnabled answers from the error-reporting feature flag. Each public method picks a
 * fixed event singleton and wraps its arguments as report parameters.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.network.backend.requests.BackendParams;
import com.yandex.passport.internal.report.ErrorEvent;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ResultErrorEvent;
import com.yandex.passport.internal.report.ResultEvent;
import com.yandex.passport.internal.report.ErrorWithTrackIdEvent;
import com.yandex.passport.internal.report.ValueReportParam;
import com.yandex.passport.internal.report.ReportValueParam;

import kotlin.Result.Failure;
import unnamed.Result3;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorReporter2 extends BaseReporter {
   private final FeatureFlags feature;

   public ErrorReporter2(EventReporter eventReporter, FeatureFlags feature) {
      super(eventReporter);
      Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
      Intrinsics.checkNotNullParameter(feature, "feature");
      this.feature = feature;
   }

   @Override
   protected final boolean isEnabled() {
      return this.feature.isErrorReportingEnabled();
   }

   public final void reportError(Throwable error) {
      this.report(ErrorEvent.INSTANCE, new ValueReportParam(error));
   }

   /**
    * result is a Kotlin Result seen as a plain Object: on error it is a Failure wrapper, and
    * otherwise it is the raw value, which is cast to BackendParams here.
    */
   public final void reportResult(Object result) {
      // Anything that is not a failure holds the successful value.
      if (!(result instanceof Failure)) {
         BackendParams params = (BackendParams) result;
         this.report(ResultEvent.INSTANCE, new ReportValueParam(params.getValue(), 0), new ValueReportParam(params.getDetails().toString(), 29));
      }

      // This is checked apart from the success branch; only a non-null throwable from
      // Result3.exceptionOrNull produces a ResultErrorEvent, and null adds nothing more.
      Throwable error = Result3.exceptionOrNull(result);
      if (error != null) {
         this.report(ResultErrorEvent.INSTANCE, new ValueReportParam(error));
      }
   }

   /**
    * trackId must be non-null, while error is not checked here and is wrapped as given.
    */
   public final void reportErrorWithTrackId(String trackId, Throwable error) {
      Intrinsics.checkNotNullParameter(trackId, "trackId");
      this.report(ErrorWithTrackIdEvent.INSTANCE, new ValueReportParam(error), new ReportValueParam(trackId, 0));
   }
}
