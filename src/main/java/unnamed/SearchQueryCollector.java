/*
 * Suspend block run for each search query. It ignores the query text and tells the browser's
 * controller, through onQueryChanged, that the query changed. invoke casts the query to String, so
 * any other type fails with ClassCastException. It then creates a fresh instance and runs the body
 * at once, rethrowing a failed incoming result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class SearchQueryCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   final MediaBrowserBase browser;

   SearchQueryCollector(MediaBrowserBase browser, Continuation continuation) {
      super(2, continuation);
      this.browser = browser;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new SearchQueryCollector(this.browser, continuation));
   }

   @Override
   public final Object invoke(Object query, Object continuation) {
      return ((SearchQueryCollector)this.create((String)query, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      MediaBrowserBase.getController(this.browser).onQueryChanged();
      return Unit.INSTANCE;
   }
}
