package unnamed;

final class ClearSuspendLambda extends LambdaContinuation implements Function11 {
    final ClearOwner owner;

    ClearSuspendLambda(ClearOwner owner, Continuation1 completion) {
        super(1, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation1 create(Continuation1 continuation) {
        return new ClearSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object object) {
        ClearSuspendLambda lambda = (ClearSuspendLambda) this.create((Continuation1) object);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        PassportMappingKt.throwIfFailed($result);
        ClearOwner.getStorage(this.owner).clear();
        return Unit.INSTANCE;
    }
}
