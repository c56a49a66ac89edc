package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.properties.LoginProperties2

/** The account was deleted (ActorContinuation, DeleteAccountMiddleware's step): the bouncer starts again with these login properties. */
data class AccountDeletedEvent(val loginProperties: LoginProperties2)
