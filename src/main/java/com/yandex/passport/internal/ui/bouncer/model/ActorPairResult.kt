package com.yandex.passport.internal.ui.bouncer.model

/** The bouncer ends with a message for the host: its title and text (ActorContinuation). */
data class ActorPairResult(val title: String?, val message: String?) : BouncerResult
