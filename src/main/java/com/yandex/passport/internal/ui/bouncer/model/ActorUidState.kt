package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.sloth.SlothResult

/** The web screen named this account (ActorContinuation: AccountUidEvent). */
data class ActorUidState(val uid: Uid) : SlothResult
