package unnamed;

final class ResumeSubscriptionLambda extends LambdaContinuation implements Function11 {

    final SubscriptionController owner;

    ResumeSubscriptionLambda(SubscriptionController controller, Continuation1 continuation1) {
        super(1, continuation1);
        this.owner = controller;
    }

    @Override
    public final Continuation1 create(Continuation1 continuation1) {
        return new ResumeSubscriptionLambda(owner, continuation1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke builds a fresh instance bound to the given continuation and starts it with
        // the unit value.
        return ((ResumeSubscriptionLambda) create((Continuation1) obj)).invokeSuspend(g3i.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        s54 coroutinesingletons;
        coroutinesingletons = s54.COROUTINE_SUSPENDED;

        // throwIfFailed runs on the resumed value before q0, so q0 is reached only if that call
        // returns.
        PassportMappingKt.throwIfFailed(obj);

        SubscriptionController.q0(owner);


        return g3i.a;
    }
}
