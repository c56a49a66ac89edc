package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.sloth.SlothResult

/** The web screen ends with a message for the host: its title and text (ActorContinuation: ActorPairResult). */
data class ActorPairState(val title: String?, val message: String?) : SlothResult
