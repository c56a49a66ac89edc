package com.yandex.passport.internal.ui.challenge.delete;

import javax.inject.Provider;

/** The graph of one account deletion: gives the model of its session. */
public interface DeleteForeverComponent {
    Provider<DeleteAccountChallengeViewModel> getSessionProvider();
}
