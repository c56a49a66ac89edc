package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.sloth.SlothResult

/** The web screen asks to log in again with this value (ActorContinuation: RelogEvent). */
data class ActorRelogState(val value: String) : SlothResult
