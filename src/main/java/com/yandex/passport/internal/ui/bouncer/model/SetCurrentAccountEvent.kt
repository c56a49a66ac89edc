package com.yandex.passport.internal.ui.bouncer.model

/** The signed-in account is to be made current before the bouncer finishes (ActorContinuation, VerifyResultMiddleware's step). */
data class SetCurrentAccountEvent(val result: LoginResult)
