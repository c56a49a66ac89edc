package com.yandex.passport.internal.sloth

import com.yandex.passport.internal.analytics.AnalyticsHelper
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
     * cookies; its two session cookie values are left empty (null).
     */
    override suspend fun authorizeByCookie(sessionData: SlothData, cookie: String, trackId: Long?): Result<Any> {
        return authByCookieUseCase.invoke(
            CookieAuthParams(
                AuthSource(
                    sessionData.environment.toInternalEnvironment(),
                    null,
                    null,
                    sessionData.returnUrl,
                    sessionData.cookies
                ),
                AnalyticsHelper.getAnalyticsCookie(),
                cookie,
                trackId ?: 0L
            )
        )
    }
}
