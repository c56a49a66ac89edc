package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.Environment2

/**
 * The input of [AuthorizeByXTokenRequest]: the account's environment and x-token (master token),
 * the page the session should open, and the browser's yandexuid cookie when the caller has it
 * (AccountHelper.getAuthorizationUrl passes the "yandexuid" extra parameter).
 */
data class AuthorizeByXTokenParams(
    val environment: Environment2,
    val masterToken: MasterToken,
    val returnUrl: String,
    val yandexUidCookie: String?,
)
