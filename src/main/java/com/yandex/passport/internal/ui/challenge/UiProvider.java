package com.yandex.passport.internal.ui.challenge;

import unnamed.Function0;
import unnamed.LambdaBase;

final class UiProvider extends LambdaBase implements Function0 {
    final ChallengeViewModel owner;

    UiProvider(ChallengeViewModel owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invoke() {
        return owner.getHost().getUi();
    }
}
