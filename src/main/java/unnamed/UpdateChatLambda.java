package unnamed;

final class UpdateChatLambda extends LambdaContinuation implements SuspendFunction2 {
    final CaptchaPresenter owner;
    Object value;

    UpdateChatLambda(CaptchaPresenter owner, Continuation1 continuation) {
        this.owner = owner;
        super(2, continuation);
    }

    @Override
    public final Continuation1 create(Object value, Continuation1 continuation) {
        UpdateChatLambda lambda = new UpdateChatLambda(this.owner, continuation);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((UpdateChatLambda)this.create(((ThemeMode)value), ((Continuation1)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PassportMappingKt.throwOnFailure(result);
        ThemeMode mode = (ThemeMode)this.value;
        CaptchaPresenter presenter = this.owner;
        presenter.getBridge().post(CaptchaPresenter.themeMessage(presenter, mode));
        return Unit.INSTANCE;
    }
}
