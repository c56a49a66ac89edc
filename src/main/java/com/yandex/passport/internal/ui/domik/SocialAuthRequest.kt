package com.yandex.passport.internal.ui.domik

/** The social sign-in a bouncer route asks for (RouteParameters.socialRequest): by provider or by a social config. */
sealed interface SocialAuthRequest
