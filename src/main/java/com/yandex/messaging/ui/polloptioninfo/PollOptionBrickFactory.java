package com.yandex.messaging.ui.polloptioninfo;

import unnamed.Function0;
import unnamed.LambdaBase;

/**
 * Each invoke returns a new PollOptionInfoBrick for the same activity, so the caller should keep
 * the result rather than invoke again.
 */
final class PollOptionBrickFactory extends LambdaBase implements Function0 {
    final PollOptionInfoActivity $activity;

    PollOptionBrickFactory(PollOptionInfoActivity pollOptionInfoActivity) {
        super(0);
        this.$activity = pollOptionInfoActivity;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return new PollOptionInfoBrick(this.$activity);
    }
}
