/*
 * Coroutine lambda whose body always fails with an IllegalStateException saying the image could
 * not be downloaded or saved.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class SaveImageContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
   SaveImageContinuation(Continuation cont) {
      super(2, cont);
   }

    /**
     * The first argument is ignored, and the new instance keeps only the continuation.
     */
    @Override
   public final Continuation create(Object value, Continuation cont) {
      return new SaveImageContinuation(cont);
   }

    @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation cont = (Continuation) p2;
      // invokeSuspend throws unconditionally, so this call never returns and its exception
      // propagates to the caller.
      new SaveImageContinuation(cont).invokeSuspend(Unit.INSTANCE);
      throw null;
   }

    @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      throw new IllegalStateException("Cant download / save image".toString());
   }
}
