package com.yandex.passport.internal.ui.bouncer.model

/** A bouncer step failed (ActorContinuation): the step's tag, what failed and the error met, if any. */
data class ErrorEvent(val tag: String, val message: String, val throwable: Throwable?)
