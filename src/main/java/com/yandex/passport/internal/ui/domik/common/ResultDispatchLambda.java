/*
 * One-argument callback bound to an IntentSenderHost. Id 0 passes a Boolean to onBooleanResult.
 * Any other id takes a PendingIntent, wraps it in a request and launches it with the host's intent
 * sender launcher.
 */
package com.yandex.passport.internal.ui.domik.common;

import android.app.PendingIntent;

import unnamed.PendingIntentRequestBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ResultDispatchLambda extends Lambda implements Function1 {
   public final int actionId;
   final IntentSenderHost host;

   public ResultDispatchLambda(IntentSenderHost host, int actionId) {
      super(1);
      this.actionId = actionId;
      this.host = host;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      // The id picks which of the bundled callbacks this instance runs.
      switch (this.actionId) {
         case 0:
            // Unlike the default branch, the value is cast without a null check.
            IntentSenderHost.onBooleanResult(this.host, (Boolean) value);
            return unit;
         default:
            {
               PendingIntent intent = (PendingIntent) value;
               Intrinsics.checkNotNullParameter(intent, "result");
               // The launcher is read through the host's static accessor; the PendingIntent is
               // first built into the request object the launcher expects.
               IntentSenderHost.getIntentSenderLauncher(this.host).launch(new PendingIntentRequestBuilder(intent).build());
               return unit;
            }
      }
   }
}
