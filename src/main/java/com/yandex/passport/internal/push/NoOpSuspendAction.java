/*
 * A SuspendAction that completes at once with Unit, never suspending and touching no state.
 */
package com.yandex.passport.internal.push;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

final class NoOpSuspendAction implements SuspendAction {
   public static final NoOpSuspendAction INSTANCE = new NoOpSuspendAction();

   @Override
   public final Object run(Continuation continuation) {
      return Unit.INSTANCE;
   }
}
