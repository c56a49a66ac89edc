package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.internal.di.DiProvider;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.challenge.ChallengeState;
import com.yandex.passport.internal.ui.challenge.ModelHolder;
import unnamed.Intrinsics;


/**
 * Builds a fresh component for each uid and passes itself in as the viewModel.
 */
public final class SetCurrentAccountViewModelFactory extends ModelHolder {
    @Override
    public ChallengeState createModel(Uid uid) {
        Intrinsics.f(uid, "uid");
        // The provided session must be a BaseAddress, or the cast fails.
        return (BaseAddress) DiProvider.getComponent().createSetCurrentAccountComponent().uid(uid).viewModel(this).build().getSessionProvider().get();
    }
}
