package com.yandex.passport.internal.ui.bouncer.model

/** The bouncer signs in again with these parameters (ActorContinuation: a retry on a bear screen; kind 4's input, the route actor's). */
data class ActorRelogin(val parameters: BouncerParameters)
