package unnamed;

final class PollingCollector extends LambdaContinuation implements SuspendFunction2 {
    Object value;
    final CollectorScope scope;

    PollingCollector(CollectorScope collectorScope, Continuation1 continuation) {
        super(2, continuation);
        scope = collectorScope;
    }

    @Override
    public final Continuation1 create(Object obj, Continuation1 continuation) {
        PollingCollector collectorVar = new PollingCollector(this.scope, continuation);
        collectorVar.value = obj;
        return collectorVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PollingCollector collectorVar = (PollingCollector) create((CollectedValue) obj, (Continuation1) obj2);
        Unit unit = Unit.INSTANCE;
        collectorVar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PassportMappingKt.throwIfFailed(obj);
        
        CollectedValue value = (CollectedValue) this.value;
        
        CollectorScope.handleValue(this.scope, value);
        
        return Unit.INSTANCE;
    }
}
