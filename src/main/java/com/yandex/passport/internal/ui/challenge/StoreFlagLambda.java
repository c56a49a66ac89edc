/*
 * One-argument callback bound to a helper and uid. It saves each boolean it receives as that uid's
 * flag in the helper's store.
 */
package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.internal.entities.Uid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StoreFlagLambda extends Lambda implements Function1 {
    final ChallengeHelper owner;
    final Uid uid;

    StoreFlagLambda(ChallengeHelper owner, Uid uid) {
        super(1);
        this.owner = owner;
        this.uid = uid;
    }

    @Override
    public final java.lang.Object invoke(Object flag) {
        // Unboxing means a null argument throws before anything is stored.
        boolean value = (Boolean) flag;
        ChallengeHelper.getStore(owner).storeFlag(uid, value);
        return Unit.INSTANCE;
    }
}
