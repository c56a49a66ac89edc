package com.yandex.passport.internal.ui.bouncer.model

/**
 * The action that selects this account (DispatchMiddleware, after an account issue is reported);
 * ChallengeStartMiddleware answers it (the account's challenge first).
 */
data class SelectAccount(val selected: SelectedAccount)
