/*
 * Suspend lambda bound to one ParticipantsCountBrick. create makes a new instance that holds the
 * emitted value in latestValue, and invoke casts that value to ParticipantsViewState, runs the
 * body at once and returns Unit, so the update happens synchronously and never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Runs once per ParticipantsViewState value. It writes the count into the count view and shows or
 * hides the content view.
 */
final class LabelUpdater extends LambdaContinuation implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read once by invokeSuspend.
     */
    Object latestValue;
    final ParticipantsCountBrick this$0;

    LabelUpdater(ParticipantsCountBrick participantsCountBrick, Continuation continuation) {
        super(2, continuation);
        this.this$0 = participantsCountBrick;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LabelUpdater labelUpdater = new LabelUpdater(this.this$0, continuation);
        labelUpdater.latestValue = obj;
        return labelUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LabelUpdater labelUpdater = (LabelUpdater) create((ParticipantsViewState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        labelUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        ParticipantsViewState participantsInfo = (ParticipantsViewState) this.latestValue;
        ParticipantsCountBrick participantsCountBrick = this.this$0;
        // The count is shown as its decimal text, so 12 becomes "12".
        ParticipantsCountBrick.getParticipantsCountView(participantsCountBrick).setText(String.valueOf(participantsInfo.getCount()));
        ViewUtils.setVisibleAnimated(participantsCountBrick.getView(), participantsInfo.isVisible(), false);
        return Unit.INSTANCE;
    }
}
