package com.yandex.passport.internal.ui.bouncer.model

/** The action that asks ChallengeStartMiddleware whether the selected account must pass a challenge first. */
data class ChallengeAction(val data: SelectedAccount)
