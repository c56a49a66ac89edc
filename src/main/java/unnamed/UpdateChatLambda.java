/*
 * Coroutine body that sends the received ThemeMode, as the presenter's string form, to its bridge.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class UpdateChatLambda extends LambdaContinuation implements Function2<Object, Object, Object> {
    final CaptchaPresenter owner;
    Object value;

    UpdateChatLambda(CaptchaPresenter owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is stored on a fresh instance, so each emission carries its own
        // theme.
        UpdateChatLambda lambda = new UpdateChatLambda(this.owner, continuation);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((UpdateChatLambda)this.create(((ThemeMode)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result; otherwise the body runs without suspending.
        ResultKt.throwOnFailure(result);
        ThemeMode mode = (ThemeMode)this.value;
        CaptchaPresenter presenter = this.owner;
        // The string form comes from CaptchaPresenter.themeToString before it is sent through the
        // bridge.
        presenter.getBridge().sendTheme(CaptchaPresenter.themeToString(presenter, mode));
        return Unit.INSTANCE;
    }
}
