/*
 * One-argument callback bound to a BaseSmsViewModel. With actionId 0, a DomikRequest goes to
 * handleTrack. With 1, an AuthErrorCode is posted as an error. With any other id, a Boolean sets
 * the loading state. The caller must pair each id with the matching value type.
 */
package com.yandex.passport.internal.ui.domik.common;

import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.internal.ui.domik.DomikRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class MultiEventLambda extends Lambda implements Function1 {
   public final int actionId;
   final BaseSmsViewModel owner;

   public MultiEventLambda(BaseSmsViewModel owner, int actionId) {
      super(1);
      this.actionId = actionId;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p0) {
      Unit unit = Unit.INSTANCE;
      // The id picks which of the bundled callbacks this instance runs.
      switch (this.actionId) {
         case 0:
            {
               // A value of the wrong type for this id throws ClassCastException, and a null value
               // throws from the Intrinsics check.
               DomikRequest track = (DomikRequest) p0;
               Intrinsics.checkNotNullParameter(track, "it");
               this.owner.handleTrack(track);
               return unit;
            }
         case 1:
            {
               AuthErrorCode error = (AuthErrorCode) p0;
               Intrinsics.checkNotNullParameter(error, "it");
               this.owner.postError(error);
               return unit;
            }
         default:
            // Unlike the two branches above, this one makes no null check; the value is only cast
            // to Boolean and passed on.
            this.owner.setLoading((Boolean) p0);
            return unit;
      }
   }
}
