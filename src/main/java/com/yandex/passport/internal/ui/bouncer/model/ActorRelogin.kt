package com.yandex.passport.internal.ui.bouncer.model

/** The bouncer signs in again with these route parameters (ActorContinuation: a retry on a bear screen; kind 4's input). */
data class ActorRelogin(val parameters: RouteParameters)
