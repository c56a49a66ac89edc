/*
 * Suspend lambda that dismisses the bottom sheet and then asks the router to open a video
 * attachment. invoke makes a fresh copy bound to the given continuation and runs its body at once,
 * returning Unit. The body has no suspension point, so it finishes within that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

final class DismissAndNavigateContinuation extends LambdaContinuation implements Function1<Object, Object> {
    final com.google.android.material.bottomsheet.BottomSheetDialog sheet;
    final AttachmentRouter router;

    DismissAndNavigateContinuation(com.google.android.material.bottomsheet.BottomSheetDialog sheet, AttachmentRouter router, Continuation continuation) {
        super(1, continuation);
        this.sheet = sheet;
        this.router = router;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // The copy captures the same sheet and router, so each invocation has its own continuation
        // state.
        return new DismissAndNavigateContinuation(this.sheet, this.router, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DismissAndNavigateContinuation continuation = (DismissAndNavigateContinuation) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // The body's result is ignored and Unit is returned.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any UI work.
        ResultKt.throwOnFailure(obj);
        // The sheet is dismissed before navigation starts.
        this.sheet.dismiss();
        this.router.openAttachment(MediaKind.Video);
        return Unit.INSTANCE;
    }
}
