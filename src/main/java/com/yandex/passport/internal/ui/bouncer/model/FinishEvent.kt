package com.yandex.passport.internal.ui.bouncer.model

/** The bouncer finishes with this result (ActorContinuation): the signed-in account's LoginResult or a BouncerResult (failed, cancelled, a message). */
data class FinishEvent(val result: Any)
