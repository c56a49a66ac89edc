/*
 * Two-argument callback for the end of registration login: it checks both values, records a
 * successful phonish authorization event, then lets the router decide the next screen.
 */
package com.yandex.passport.internal.ui.domik.call;

import com.yandex.passport.internal.analytics.AuthAnalyticsEvent;
import com.yandex.passport.internal.ui.domik.DomikResult;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikSmsResult;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

final class RegTrackResultLambda extends Lambda implements Function2 {
   final CallAuthController callController;
   final DomikRouter domikRouter;

   RegTrackResultLambda(CallAuthController callController, DomikRouter domikRouter) {
      // Arity 2 matches Function2, since the login interaction passes both the track and the
      // result.
      super(2);
      this.callController = callController;
      this.domikRouter = domikRouter;
   }

   @Override
   public final Object invoke(Object trackValue, Object resultValue) {
      DomikSmsResult regTrack = (DomikSmsResult) trackValue;
      DomikResult domikResult = (DomikResult) resultValue;
      Intrinsics.checkNotNullParameter(regTrack, "regTrack");
      Intrinsics.checkNotNullParameter(domikResult, "domikResult");
      // Reads the reporter through the controller's static accessor because the field is private;
      // the event is sent before routing.
      CallAuthController.getStatefulReporter(this.callController).reportEvent(AuthAnalyticsEvent.successPhonishAuth);
      // The router receives both the original track and the login result.
      this.domikRouter.handleRegistrationResult(regTrack, domikResult);
      return Unit.INSTANCE;
   }
}
