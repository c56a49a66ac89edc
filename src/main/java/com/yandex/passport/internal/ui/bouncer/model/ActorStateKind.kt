package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.sloth.SlothResult

/** The web screen's answers that carry no data, as the bouncer's process step tells them apart (ActorContinuation kind 2): cancel, try again, fail. */
enum class ActorStateKind : SlothResult {
    Cancel,
    Retry,
    Fail,
}
