/*
 * A three-argument Kotlin suspend lambda that logs a flow's error, with two bodies in one class:
 * kind 0 for an account-state owner and any other kind for a geo owner. invoke forwards to create,
 * which builds a fresh instance with the same kind and the owner cast to AccountStateProvider or
 * GeoLocationProvider, stores the throwable on it and runs invokeSuspend at once, returning Unit.
 * invokeSuspend rethrows a failed result, then logs the stored error with a message and tag chosen
 * by kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;

final class ObserveErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Set by create on the fresh copy, not on the instance whose invoke was called, and read back
    * by that copy's invokeSuspend.
    */
   Throwable error;
   final Object owner;
   public final int kind;

   public ObserveErrorHandler(int kind, Object owner, Continuation continuation) {
      super(3, continuation);
      this.kind = kind;
      this.owner = owner;
   }

   public final Object create(FlowCollector collector, Throwable error, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      Object owner = this.owner;
      switch (kind) {
         case 0: {
            ObserveErrorHandler handler = new ObserveErrorHandler(0, (AccountStateProvider)owner, continuation);
            handler.error = error;
            // invokeSuspend is called directly and its result is dropped, so the log is written
            // before create returns, and create returns Unit rather than a suspension marker.
            handler.invokeSuspend(unit);
            return unit;
         }
         default: {
            ObserveErrorHandler handler = new ObserveErrorHandler(1, (GeoLocationProvider)owner, continuation);
            handler.error = error;
            handler.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invoke(Object collector, Object error, Object continuation) {
      switch (this.kind) {
         case 0:
            return this.create((FlowCollector)collector, (Throwable)error, (Continuation)continuation);
         default:
            return this.create((FlowCollector)collector, (Throwable)error, (Continuation)continuation);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      switch (kind) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            Throwable error = this.error;
            PlusLog.logError(PlusLogTarget.DEFAULT, "Plus", error, "Error during observe account state occurred", "Account", null, new Object[0], 16);
            return unit;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            Throwable error = this.error;
            PlusLog.logError(PlusLogTarget.DEFAULT, "Plus", error, "Error during observe geo position occurred", "Geo", null, new Object[0], 16);
            return unit;
         }
      }
   }
}
