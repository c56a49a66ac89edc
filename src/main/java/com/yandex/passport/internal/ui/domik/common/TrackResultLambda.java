/*
 * Two-argument callback bound to a BaseSmsViewModel: both the track and the result must be
 * non-null, but only the result is posted to the view model's UI events.
 */
package com.yandex.passport.internal.ui.domik.common;

import com.yandex.passport.internal.network.response.Result;
import com.yandex.passport.internal.ui.domik.DomikRequest;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

final class TrackResultLambda extends Lambda implements Function2 {
   final BaseSmsViewModel controller;

   TrackResultLambda(BaseSmsViewModel controller) {
      super(2);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object trackValue, Object resultValue) {
      DomikRequest track = (DomikRequest) trackValue;
      Result result = (Result) resultValue;
      Intrinsics.checkNotNullParameter(track, "track");
      Intrinsics.checkNotNullParameter(result, "result");
      // The UI events object is reached through a static accessor on the view model; the track is
      // checked above but not forwarded.
      BaseSmsViewModel.getUiEvents(this.controller).post(result);
      return Unit.INSTANCE;
   }
}
