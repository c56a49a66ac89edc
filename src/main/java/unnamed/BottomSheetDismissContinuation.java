/*
 * Suspend lambda with no parameters beyond its completion that closes a bottom sheet and reports
 * that nothing was chosen. invoke builds a fresh copy for the given completion and runs it at once
 * with Unit. invokeSuspend rethrows any failure passed in, dismisses the sheet, then completes the
 * shared deferred with SheetResult.NOTHING, all without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CompletableDeferred;

final class BottomSheetDismissContinuation extends LambdaContinuation implements Function1<Object, Object> {
    final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;
    final CompletableDeferred<Object> completer;
    BottomSheetDismissContinuation(com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet, CompletableDeferred<Object> homeController, Continuation completion) {
        // Arity 1 counts the completion as the lambda's only argument.
        super(1, completion);
        this.bottomSheet = bottomSheet;
        this.completer = homeController;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new BottomSheetDismissContinuation(this.bottomSheet, this.completer, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        BottomSheetDismissContinuation continuation = (BottomSheetDismissContinuation)this.create((Continuation)completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so neither the dismiss nor the completion happens in
        // that case.
        ResultKt.throwOnFailure(result);
        this.bottomSheet.dismiss();
        this.completer.complete(SheetResult.NOTHING);
        return Unit.INSTANCE;
    }
}
