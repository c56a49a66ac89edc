package com.yandex.passport.internal.ui.bouncer.model

/** The bouncer logs in again with the value the web screen gave (ActorContinuation). */
data class RelogEvent(val value: String)
