package com.yandex.passport.internal.ui.bouncer.model

/** A bouncer step met a network error (ActorContinuation); whether the screen may offer a retry (the login properties' auth preferences). */
data class NetworkErrorEvent(val isRetryEnabled: Boolean)
