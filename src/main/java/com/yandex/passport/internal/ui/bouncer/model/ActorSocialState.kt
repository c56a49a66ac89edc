package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.api.SocialProvider
import com.yandex.passport.sloth.SlothResult

/** The web screen asks for the social sign-in with this provider (ActorContinuation: the social route). */
data class ActorSocialState(val provider: SocialProvider) : SlothResult
