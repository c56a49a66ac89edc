/*
 * A no-argument Kotlin lambda that builds the root brick for one of three call activities, chosen
 * by kind.
 */
package com.yandex.messaging.activity.calls;

import com.yandex.messaging.activity.CallBaseActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CallBrickFactory extends Lambda implements Function0 {
    public final int kind;
    final CallBaseActivity activity;

    public CallBrickFactory(CallBaseActivity callBaseActivity, int i2) {
        super(0);
        this.kind = i2;
        this.activity = callBaseActivity;
    }

    @Override
    public final Object invoke() {
        // kind 0 builds the call brick and 1 the confirm brick; any other value builds the
        // feedback brick. The activity must be the matching subclass, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return new CallActivityBrick((MessengerCallActivity)this.activity);
            case 1:
                return new ConfirmActivityBrick((MessengerCallConfirmActivity)this.activity);
            default:
                return new FeedbackActivityBrick((MessengerCallFeedbackActivity)this.activity);
        }
    }
}
