/*
 * Shared singleton callback that accepts an exception, discards it and returns Unit.
 */
package com.yandex.passport.internal.sso;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class NoOpErrorHandler extends Lambda implements Function1 {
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
      // The cast and the null check still run, so a null or non-Exception argument throws instead
      // of being ignored.
      Intrinsics.checkNotNullParameter((Exception)it, "it");
      return Unit.INSTANCE;
   }
}
