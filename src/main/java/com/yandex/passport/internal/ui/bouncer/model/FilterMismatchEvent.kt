package com.yandex.passport.internal.ui.bouncer.model

/** The signed-in account does not match the login properties' account filter (ActorContinuation). */
object FilterMismatchEvent
