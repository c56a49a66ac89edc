package com.yandex.passport.internal.ui.bouncer.model

/** The bouncer routes the login with these parameters (ActorContinuation). */
data class RouteEvent(val parameters: RouteParameters)
