/*
 * A suspend lambda that runs a query on the MessagesCacheFlowUseCase's cache storage, built from
 * the captured holder, use case and request params. invoke follows the coroutine pattern: create
 * makes a fresh copy bound to the new continuation, then invokeSuspend runs the body once with
 * Unit. The body has no suspension point of its own, so whatever runQuery returns, including a
 * suspension marker, goes straight back to the caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class CoroutineCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   final MessagesCacheFlowUseCase coordinator;
   final CollectorHolder contextHolder;
   final RequestParams callback;

   CoroutineCollector(MessagesCacheFlowUseCase coordinator, CollectorHolder contextHolder, RequestParams callback, Continuation continuation) {
      super(2, continuation);
      this.coordinator = coordinator;
      this.contextHolder = contextHolder;
      this.callback = callback;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resumption result is rethrown here, before any query starts.
      ResultKt.throwOnFailure(result);
      MessagesCacheFlowUseCase coordinator = this.coordinator;
      return MessagesCacheFlowUseCase.getCacheStorage(coordinator).runQuery(new StorageQueryFunction(this.contextHolder, coordinator, this.callback));
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      CollectorHolder contextHolder = this.contextHolder;
      RequestParams callback = this.callback;
      // The scope argument is ignored; only the captured fields and the new continuation carry
      // over to the copy.
      return new CoroutineCollector(this.coordinator, contextHolder, callback, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CoroutineCollector)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
