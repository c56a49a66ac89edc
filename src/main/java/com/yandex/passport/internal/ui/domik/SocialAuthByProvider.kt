package com.yandex.passport.internal.ui.domik

import com.yandex.passport.api.SocialProvider

/** The social sign-in with this provider (ActorContinuation). */
data class SocialAuthByProvider(val provider: SocialProvider) : SocialAuthRequest
