/*
 * Model holder that builds a challenge model for one uid through the dependency graph.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.internal.di.DiProvider;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.challenge.ChallengeModel;
import com.yandex.passport.internal.ui.challenge.ModelHolder;
import unnamed.Intrinsics;


public final class SetCurrentAccountViewModelFactory extends ModelHolder {
    @Override
    protected ChallengeModel createModel(Uid uid) {
        Intrinsics.f(uid, "uid");
        // A fresh component is built on each call, seeded with the uid and this holder, and its
        // session provider supplies the returned model.
        return DiProvider.getComponent().createSetCurrentAccountComponent().uid(uid).viewModel(this).build().getSessionProvider().get();
    }
}
