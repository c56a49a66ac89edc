package unnamed;

final class SuspendAction extends LambdaContinuation implements Function11 {
    final AttachmentList owner;

    SuspendAction(AttachmentList owner, Continuation1 continuation) {
        super(1, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation1 create(Continuation1 continuation) {
        return new SuspendAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SuspendAction) create((Continuation1) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PassportMappingKt.throwIfFailed(obj);
        this.owner.reload();
        return Unit.INSTANCE;
    }
}
