package com.yandex.passport.internal.push;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Shared action that completes at once with Unit and never suspends.
 */
final class NoOpSuspendAction implements SuspendAction {
   public static final NoOpSuspendAction INSTANCE = new NoOpSuspendAction();

   @Override
   public final Object run(Continuation continuation) {
      return Unit.INSTANCE;
   }
}
