package unnamed;

final class OwnerSuspendLambda extends LambdaContinuation implements Function11 {
    final OrganizationUpdateBannerPresenter owner;

    OwnerSuspendLambda(OrganizationUpdateBannerPresenter organizationUpdateBannerPresenter, Continuation1 continuation1) {
        super(1, continuation1);
        this.owner = organizationUpdateBannerPresenter;
    }

    @Override
    public final Continuation1 create(Continuation1 continuation1) {
        return new OwnerSuspendLambda(this.owner, continuation1);
    }

    @Override // unnamed.Function11
    public final Object invoke(Object obj) {
        // Each invoke builds a fresh instance around the given continuation and runs it at once.
        // It always returns Unit.
        OwnerSuspendLambda ownerSuspendLambda = (OwnerSuspendLambda) create((Continuation1) obj);
        Unit unit = Unit.a;
        ownerSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the UI work, so if it throws, nothing is scheduled.
        PassportMappingKt.throwIfFailed(obj);
        this.owner.getUi().getContent().schedule(new LayoutParamsLambda(2, this.owner));
        return Unit.a;
    }
}
