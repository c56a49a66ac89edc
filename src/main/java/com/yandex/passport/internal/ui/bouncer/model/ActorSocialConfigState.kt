package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.sloth.SlothResult

/** The web screen asks for the social sign-in under this config name (ActorContinuation: the social route). */
data class ActorSocialConfigState(val socialConfigName: String) : SlothResult
