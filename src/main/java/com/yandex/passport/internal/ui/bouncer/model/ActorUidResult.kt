package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.entities.Uid

/** The relogin step's input (ActorContinuation kind 3, ReloginMiddleware): the account's uid and whether it is a relogin. */
data class ActorUidResult(val uid: Uid, val isRelogin: Boolean = false)
