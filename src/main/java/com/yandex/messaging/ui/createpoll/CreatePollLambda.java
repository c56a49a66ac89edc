/*
 * A zero-argument callback whose kind picks the action. Kind 0 builds a PollBrick for the
 * CreatePollActivity in target. Any other kind shakes the question field of the
 * PollQuestionViewHolder in target.
 */
package com.yandex.messaging.ui.createpoll;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CreatePollLambda extends Lambda implements Function0 {
    final Object target;
    public final int kind;

    public CreatePollLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // target must have the type its kind expects, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                return new PollBrick((CreatePollActivity) target);
            default:
                PollQuestionViewHolder.pulseQuestion((PollQuestionViewHolder) target);
                return Unit.INSTANCE;
        }
    }
}
