package com.yandex.passport.internal.sloth

import com.yandex.passport.internal.analytics.AnalyticsOrigin
import com.yandex.passport.internal.entities.AuthSource
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase
import com.yandex.passport.internal.usecase.authorize.CookieAuthParams
import com.yandex.passport.sloth.data.SlothData
import com.yandex.passport.sloth.dependencies.CookieAuthDependencies
import unnamed.toInternalEnvironment

/**
 * Adapts the sloth cookie-auth contract to AuthByCookieUseCase and returns the use case's Result
 * unchanged.
 */
internal class AuthByCookieDependencies(
    private val authByCookieUseCase: AuthByCookieUseCase
) : CookieAuthDependencies {
    /**
     * A null trackId is sent as 0L. AuthSource takes the session's environment, return URL and
     * cookies, plus the fixed value 6.
     */
    override suspend fun authorizeByCookie(sessionData: SlothData, cookie: String, trackId: Long?): Result<String> {
        return authByCookieUseCase.invoke(
            CookieAuthParams(
                loginProperties = AuthSource(
                    sessionData.environment.toInternalEnvironment(),
                    sessionData.returnUrl,
                    sessionData.cookies,
                    6
                ),
                analyticsParams = AnalyticsOrigin.forCookieAuth(),
                cookie = cookie,
                trackId = trackId ?: 0L
            )
        )
    }
}
