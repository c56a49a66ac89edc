/*
 * Coroutine lambda used as a collector. Each emitted CollectedValue gets a fresh instance through
 * create, which immediately runs invokeSuspend and passes the value to CollectorScope.handleValue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class PollingCollector extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object value;
    final CollectorScope scope;

    PollingCollector(CollectorScope collectorScope, Continuation continuation) {
        super(2, continuation);
        scope = collectorScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PollingCollector collectorVar = new PollingCollector(this.scope, continuation);
        collectorVar.value = obj;
        return collectorVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made per value, so the stored value is never shared between emissions;
        // the method returns Unit regardless of invokeSuspend's result.
        PollingCollector collectorVar = (PollingCollector) create((CollectedValue) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collectorVar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the value is handled.
        ResultKt.throwOnFailure(obj);
        
        CollectedValue value = (CollectedValue) this.value;
        
        // Handling is synchronous; this body has no suspension point.
        CollectorScope.handleValue(this.scope, value);
        
        return Unit.INSTANCE;
    }
}
