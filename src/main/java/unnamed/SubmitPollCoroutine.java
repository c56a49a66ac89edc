package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Submits the poll (PollCreateScreen's create button, launched on the brick's scope): the
 * presenter hands the draft back to the chat as the activity's result and closes the screen.
 */
final class SubmitPollCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    final PollCreateScreen screen;

    SubmitPollCoroutine(PollCreateScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SubmitPollCoroutine(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitPollCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PollCreateScreen.getViewModel(this.screen).finishWithResult();
        return Unit.INSTANCE;
    }
}
