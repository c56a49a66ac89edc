package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.sloth.SlothResult

/** The web screen asks to sign in again with this account (ActorContinuation: the relogin step's ActorUidResult). */
data class ActorUidHolderState(val uid: Uid) : SlothResult
