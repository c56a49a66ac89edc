/*
 * Two-argument suspend lambda, run in a CoroutineScope, that closes a Closeable if one was given
 * and then returns Unit. A null resource is skipped. Any exception from close, checked or
 * unchecked, propagates unchanged to the caller.
 */
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class CloseResourceAction extends LambdaContinuation implements Function2<Object, Object, Object> {
   final Closeable resource;

   public CloseResourceAction(Closeable resource, Continuation continuation) {
      super(2, continuation);
      this.resource = resource;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The first argument (the scope) is not kept. Only the resource and the new continuation go
      // into the fresh instance.
      return new CloseResourceAction(this.resource, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The first argument must be a CoroutineScope, or the cast fails before anything runs.
      return ((CloseResourceAction)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         Closeable resource = this.resource;
         if (resource != null) {
            resource.close();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // rethrow lets a checked IOException from close leave this method even though
         // invokeSuspend declares no checked exceptions.
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original Throwable is thrown as is; the RuntimeException
      // return type only lets callers write throw.
      throw (T) thrown;
   }
}
