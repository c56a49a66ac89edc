package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.entities.Uid

/**
 * The outcome of the bouncer's web auth check (BouncerWebAuthCheck hands it to the wish source's
 * dispatcher): the account checked and whether its web case ended done.
 */
data class AuthCheckResult(val uid: Uid, val isAuthenticated: Boolean)
