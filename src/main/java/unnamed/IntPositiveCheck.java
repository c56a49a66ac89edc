package unnamed;

/**
 * Suspend predicate that returns true only for values above zero. Zero and negatives give false,
 * and it returns without suspending.
 */
final class IntPositiveCheck extends LambdaContinuation implements SuspendFunction2 {
    int value;

    IntPositiveCheck(Continuation1 continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation1 create(Object obj, Continuation1 continuation) {
        IntPositiveCheck check = new IntPositiveCheck(continuation);
        check.value = ((Number) obj).intValue();
        return check;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntPositiveCheck) create(Integer.valueOf(((Number) obj).intValue()), (Continuation1) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PassportMappingKt.throwIfFailed(obj);
        return Boolean.valueOf(this.value > 0);
    }
}
