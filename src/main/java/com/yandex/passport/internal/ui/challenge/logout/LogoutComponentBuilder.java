/*
 * Builds one logout's graph; the bottom sheet chains uid, viewModel and behaviour, then build, and
 * takes the LogoutModel from its session provider.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutViewModel;

/**
 * Set uid, viewModel and behaviour before build.
 */
public interface LogoutComponentBuilder {
    LogoutComponentBuilder uid(Uid uid);

    LogoutComponentBuilder viewModel(LogoutViewModel viewModel);

    /**
     * Only LOGOUT_ON_DEVICE makes LogoutChallenge show the account's challenge before the account
     * is deleted.
     */
    LogoutComponentBuilder behaviour(LogoutStep behaviour);

    LogoutComponent build();
}
