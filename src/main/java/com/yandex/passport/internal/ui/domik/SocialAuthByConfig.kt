package com.yandex.passport.internal.ui.domik

import com.yandex.passport.internal.SocialConfiguration

/** The social sign-in with this social config (ActorContinuation, the config found by its name). */
data class SocialAuthByConfig(val config: SocialConfiguration) : SocialAuthRequest
