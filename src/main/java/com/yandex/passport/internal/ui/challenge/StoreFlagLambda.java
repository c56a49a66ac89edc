package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.internal.entities.Uid;

import unnamed.Function1;
import unnamed.LambdaBase;
import unnamed.Unit;

final class StoreFlagLambda extends LambdaBase implements Function1 {
    final ChallengeHelper owner;
    final Uid uid;

    StoreFlagLambda(ChallengeHelper owner, Uid uid) {
        super(1);
        this.owner = owner;
        this.uid = uid;
    }

    @Override
    public final java.lang.Object invoke(Object flag) {
        boolean value = (Boolean) flag;
        ChallengeHelper.getStore(owner).storeFlag(uid, value);
        return Unit.INSTANCE;
    }
}
