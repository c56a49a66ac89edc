package unnamed;

final class FloatPredicateCoroutine extends LambdaContinuation implements SuspendFunction2 {
    float F$0;

    FloatPredicateCoroutine(Continuation1 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PassportMappingKt.throwIfFailed(result);
        return Boolean.valueOf(this.F$0 > 0.0f);
    }

    @Override
    public final Continuation1 create(Object value, Continuation1 completion) {
        FloatPredicateCoroutine coroutine = new FloatPredicateCoroutine(completion);
        coroutine.F$0 = ((Number) value).floatValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FloatPredicateCoroutine) create(Float.valueOf(((Number) value).floatValue()), (Continuation1) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
