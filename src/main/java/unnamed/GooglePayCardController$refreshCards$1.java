/*
 * Runs the work of GooglePayCardController.refreshCards as a two-state suspend machine. invoke
 * builds a fresh copy through create and starts invokeSuspend. In state 0 that awaits the
 * interactor's refreshCards Single; in state 1 it picks up the resumed value. The callback hears
 * at most once per run: onSuccess with the value, or onFailure after the report.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.rx1.RxAwaitKt;

/**
 * The coroutine GooglePayCardController.refreshCards launches: Reloads the Google Pay cards and reports the result (or the failure) to the callback.
 * Failures are reported through ErrorReporter3 first, as the card selection does.
 */
final class GooglePayCardController$refreshCards$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    final GooglePayCardController controller;
    final PaymentCallback callback;
    /**
     * 0 before the first run and 1 while the await is pending; any other value means a resume
     * without invoke.
     */
    int label;

    GooglePayCardController$refreshCards$1(GooglePayCardController controller, PaymentCallback callback, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GooglePayCardController$refreshCards$1(this.controller, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GooglePayCardController$refreshCards$1) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // Set before awaiting so that the resume re-enters at case 1 rather than
                    // starting another refresh.
                    this.label = 1;
                    result = RxAwaitKt.await(GooglePayCardController.access$getInteractor$p(this.controller).refreshCards(), this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    // A failed await resumes here with a failure result; throwOnFailure rethrows
                    // it into the catch below.
                    ResultKt.throwOnFailure(obj);
                    result = obj;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            ErrorReporter3.report(e);
            this.callback.onFailure(e);
            return Unit.INSTANCE;
        }
        // This call sits outside the try, so an exception from onSuccess itself is neither
        // reported nor passed to onFailure.
        this.callback.onSuccess(result);
        return Unit.INSTANCE;
    }
}
