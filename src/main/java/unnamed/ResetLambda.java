package unnamed;

final class ResetLambda extends LambdaContinuation implements Function11 {
    final ResetOwner owner;

    ResetLambda(ResetOwner owner, Continuation1 continuation) {
        super(1, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation1 create(Continuation1 continuation) {
        return new ResetLambda(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ResetLambda resetLambda = (ResetLambda) create((Continuation1) obj);
        Unit unit = Unit.a;
        resetLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PassportMappingKt.throwOnFailure(obj);
        ResetOwner.getController(owner).setActive(false);
        return Unit.a;
    }
}
