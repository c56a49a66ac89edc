/*
 * Suspend lambda body. When run, it gets the loader from ContentLoader.getLoader and calls load
 * with two LoaderCallback instances for the same ContentLoader, kinds 0 and 1. It then completes
 * with Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class StartLoadingCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
   final ContentLoader loader;

   StartLoadingCoroutine(ContentLoader loader, Continuation continuation) {
      super(2, continuation);
      this.loader = loader;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Makes a new instance bound to the given continuation; the value argument is ignored.
      return (Continuation)(new StartLoadingCoroutine(this.loader, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((StartLoadingCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure before the body ran.
      ResultKt.throwOnFailure(result);
      ContentLoader loader = this.loader;
      ContentLoader.getLoader(loader).load(new LoaderCallback(loader, 0), new LoaderCallback(loader, 1));
      return Unit.INSTANCE;
   }
}
