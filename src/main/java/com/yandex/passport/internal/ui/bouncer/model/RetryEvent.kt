package com.yandex.passport.internal.ui.bouncer.model

/** The web screen asked to try again (ActorContinuation). */
object RetryEvent
