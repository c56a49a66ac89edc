/*
 * Coroutine body that shows a short toast with the given message using the owner's context.
 */
package unnamed;

import android.widget.Toast;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class ShowToastLambda extends LambdaContinuation implements Function2<Object, Object, Object> {
    final String message;
    final ToastHelper owner;

    ShowToastLambda(ToastHelper owner, String message, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance with the same owner and message, so concurrent launches
        // do not share state.
        return new ShowToastLambda(this.owner, this.message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body directly with Unit as the resume value.
        return ((ShowToastLambda)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure. Otherwise the body never suspends and
        // returns Unit.
        ResultKt.throwOnFailure(result);
        // The duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(ToastHelper.getContext(this.owner), this.message, 0).show();
        return Unit.INSTANCE;
    }
}
