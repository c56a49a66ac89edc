package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.properties.LoginProperties2

/** The bouncer's first wish: start with these login properties (BouncerActivity's WishSubmitLambda). */
data class StartWish(val loginProperties: LoginProperties2)
