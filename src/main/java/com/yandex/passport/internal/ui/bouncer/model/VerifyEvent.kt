package com.yandex.passport.internal.ui.bouncer.model

/** The signed-in account must be verified before the bouncer finishes (ActorContinuation, VerifyResultMiddleware's step). */
data class VerifyEvent(val result: LoginResult)
