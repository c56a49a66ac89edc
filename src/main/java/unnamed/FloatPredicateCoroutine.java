package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class FloatPredicateCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    float F$0;

    FloatPredicateCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(this.F$0 > 0.0f);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FloatPredicateCoroutine coroutine = new FloatPredicateCoroutine(completion);
        coroutine.F$0 = ((Number) value).floatValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FloatPredicateCoroutine) create(Float.valueOf(((Number) value).floatValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
