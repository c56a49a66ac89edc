package com.yandex.passport.internal.ui.challenge.changecurrent;

/**
 * The model of one set-current-account session, as SetCurrentAccountComponent's session provider
 * hands it out (SetCurrentAccountViewModelFactory.createModel returns it as the challenge's state;
 * that factory casts it to BaseAddress, written nowhere, and ChallengeState is written nowhere
 * either); no caller shows a member beyond the type.
 */
public final class SetCurrentAccountModel {
}
