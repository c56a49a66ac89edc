package unnamed;

import android.widget.Toast;

final class ShowToastLambda extends LambdaContinuation implements SuspendFunction2 {
    final String message;
    final ToastHelper owner;

    ShowToastLambda(ToastHelper owner, String message, Continuation1 continuation) {
        this.owner = owner;
        this.message = message;
        super(2, continuation);
    }

    @Override
    public final Continuation1 create(Object value, Continuation1 continuation) {
        return new ShowToastLambda(this.owner, this.message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowToastLambda)this.create(((CoroutineScope)scope), ((Continuation1)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PassportMappingKt.throwOnFailure(result);
        Toast.makeText(ToastHelper.getContext(this.owner), this.message, 0).show();
        return Unit.INSTANCE;
    }
}
