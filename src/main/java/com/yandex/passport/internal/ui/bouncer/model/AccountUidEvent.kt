package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.entities.Uid

/** The web screen named an account by uid (ActorContinuation). */
data class AccountUidEvent(val uid: Uid)
