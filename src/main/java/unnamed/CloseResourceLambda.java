/*
 * Coroutine body that closes a CloseableDataSource when run, then completes with Unit; a null
 * source is skipped. Each invoke builds a fresh instance for the given continuation and runs its
 * body straight away, since nothing in it suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class CloseResourceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   final CloseableDataSource resource;

   public CloseResourceLambda(CloseableDataSource resource, Continuation continuation) {
      super(2, continuation);
      this.resource = resource;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new CloseResourceLambda(this.resource, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CloseResourceLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // A failed incoming result is rethrown here, before any close is attempted.
         kotlin.ResultKt.throwOnFailure(result);
         CloseableDataSource source = this.resource;
         if (source != null) {
            source.close();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Anything thrown, including a checked exception from close, propagates unchanged through
         // sneakyThrow instead of being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
