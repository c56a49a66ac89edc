/*
 * Runs the work of GooglePayCardController.selectCard as a two-state suspend machine whose single
 * suspension point is SingleResultCallbackRunner.run. State 0 starts the runner and state 1
 * resumes after it. There is no catch here, unlike the refresh and payment coroutines, so
 * reporting to the callback is left to the runner. A failure handed to the resume is rethrown by
 * throwOnFailure and ends the coroutine with it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine GooglePayCardController.selectCard launches: its body is SingleResultCallbackRunner
 * (awaits the card selection's outcome and reports it to the callback).
 */
final class GooglePayCardController$selectCard$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    final GooglePayCardController controller;
    final PaymentCallback callback;
    int label;

    GooglePayCardController$selectCard$1(GooglePayCardController controller, PaymentCallback callback, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GooglePayCardController$selectCard$1(this.controller, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GooglePayCardController$selectCard$1) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set first so that the runner's resume lands in case 1 and does not start a
                // second selection.
                this.label = 1;
                Object result = new SingleResultCallbackRunner(this.controller, this.callback).run(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The runner's own return value is dropped, since its outcome reaches the callback from
        // inside run.
        return Unit.INSTANCE;
    }
}
