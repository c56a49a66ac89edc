/*
 * Bound one-argument function reference that forwards a verified SMS result to
 * CallAuthController.processSuccessSms on the controller given at construction.
 */
package com.yandex.passport.internal.ui.domik.call;

import com.yandex.passport.internal.ui.domik.DomikSmsResult;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ProcessSuccessSmsReference extends FunctionReferenceImpl implements Function1 {
   ProcessSuccessSmsReference(Object controller) {
      super(1, controller, CallAuthController.class, "processSuccessSms",
            "processSuccessSms(Lcom/yandex/passport/internal/ui/domik/RegTrack;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      // A value of another type throws ClassCastException here, and a null value throws from the
      // Intrinsics check on the next line.
      DomikSmsResult regTrack = (DomikSmsResult) value;
      Intrinsics.checkNotNullParameter(regTrack, "p0");
      CallAuthController.processSuccessSms((CallAuthController) this.receiver, regTrack);
      // Returns Unit because Function1 must return an object, even for a void target.
      return Unit.INSTANCE;
   }
}
