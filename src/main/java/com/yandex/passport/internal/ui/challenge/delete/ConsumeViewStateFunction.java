package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.ui.challenge.ChallengeActivity;

import unnamed.Continuation1;
import unnamed.FunctionReference;
import unnamed.Unit;
import unnamed.SuspendFunction2;

/**
 * Adapts the non-suspending consumeViewState to a two-argument suspend function type; the receiver
 * must be a DeleteForeverActivity.
 */
final class ConsumeViewStateFunction extends FunctionReference implements SuspendFunction2 {
    ConsumeViewStateFunction(ChallengeActivity receiver) {
        super(2, receiver, DeleteForeverActivity.class, "consumeViewState", "consumeViewState(Lcom/yandex/passport/internal/ui/challenge/delete/DeleteForeverModel$State;)V", 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArgumentsRecorder argumentsRecorder = (ArgumentsRecorder) obj;
        Continuation1 continuation = (Continuation1) obj2;
        // consumeViewState does not suspend, so the continuation goes unused and Unit returns at
        // once.
        DeleteForeverActivity.consumeViewState((DeleteForeverActivity) this.a, argumentsRecorder);
        return Unit.a;
    }
}
