package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.analytics.AnalyticsHelper

/**
 * The password login's input (AuthorizeByPasswordUseCase builds it, AuthorizeByPasswordRequest
 * sends it): the login and password on the login track (none: the password form alone), the
 * captcha answer when one was asked, the application's client id, and the analytics source of the
 * login (the request reports the authorization with it).
 */
data class AuthorizeByPasswordParams(
    val environment: Environment2,
    val login: String?,
    val captchaAnswer: String?,
    val trackId: String?,
    val password: String,
    val clientId: String,
    val analyticsHelper: AnalyticsHelper,
)
