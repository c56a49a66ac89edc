package com.yandex.passport.internal.sso;

import unnamed.Function11;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Shared stateless callback that ignores the exception. Only a null argument is rejected.
 */
final class NoOpErrorHandler extends Lambda implements Function11 {
   public static final NoOpErrorHandler INSTANCE;

   static {
      NoOpErrorHandler instance = new NoOpErrorHandler();
      INSTANCE = instance;
   }

   NoOpErrorHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      Intrinsics.checkNotNullParameter((Exception)it, "it");
      return Unit.INSTANCE;
   }
}
