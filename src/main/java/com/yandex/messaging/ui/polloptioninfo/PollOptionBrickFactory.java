/*
 * Zero-argument function that creates a new PollOptionInfoBrick for the captured activity on each
 * call, so the brick is only built when the caller asks for it.
 */
package com.yandex.messaging.ui.polloptioninfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PollOptionBrickFactory extends Lambda implements Function0 {
    final PollOptionInfoActivity $activity;

    PollOptionBrickFactory(PollOptionInfoActivity pollOptionInfoActivity) {
        super(0);
        this.$activity = pollOptionInfoActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new PollOptionInfoBrick(this.$activity);
    }
}
