/*
 * Function reference that lets a flow collector deliver each DeleteForeverState to
 * DeleteForeverActivity.consumeViewState on the bound activity.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.ui.challenge.ChallengeActivity;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ConsumeViewStateFunction extends FunctionReferenceImpl implements Function2 {
    ConsumeViewStateFunction(ChallengeActivity receiver) {
        // The descriptor names the target method. The receiver passed here must be a
        // DeleteForeverActivity, because invoke casts it to one.
        super(2, receiver, DeleteForeverActivity.class, "consumeViewState", "consumeViewState(Lcom/yandex/passport/internal/ui/challenge/delete/DeleteForeverModel$State;)V", 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteForeverState argumentsRecorder = (DeleteForeverState) obj;
        Continuation continuation = (Continuation) obj2;
        // consumeViewState finishes before returning, so Unit comes back without suspending.
        DeleteForeverActivity.consumeViewState((DeleteForeverActivity) this.receiver, argumentsRecorder);
        return Unit.INSTANCE;
    }
}
