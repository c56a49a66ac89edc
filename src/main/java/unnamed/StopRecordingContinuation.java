/*
 * Suspend lambda that tells the presenter's view model to stop recording. invoke makes a fresh
 * copy bound to the given continuation and runs its body at once, returning Unit. The body has no
 * suspension point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

final class StopRecordingContinuation extends LambdaContinuation implements Function1<Object, Object> {
    final ContactInfoPresenter owner;

    StopRecordingContinuation(ContactInfoPresenter contactInfoPresenter, Continuation continuation) {
        super(1, continuation);
        this.owner = contactInfoPresenter;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // The copy keeps the same presenter, so each invocation has its own continuation state.
        return new StopRecordingContinuation(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StopRecordingContinuation continuation = (StopRecordingContinuation) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the view model is called.
        ResultKt.throwOnFailure(obj);
        ContactInfoPresenter.getViewModel(this.owner).stopRecording();
        return Unit.INSTANCE;
    }
}
