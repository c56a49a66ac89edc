package com.yandex.passport.sloth.dependencies

import com.yandex.passport.common.account.AccountInfo
import com.yandex.passport.common.account.CommonEnvironment
import com.yandex.passport.sloth.data.PassportVariant
import java.util.Locale

/** The URLs a sloth screen asks the SDK for; each call runs the matching use case. */
interface UrlDependencies {
    suspend fun showAuthCode(authUrl: String, account: AccountInfo): Result<String>

    suspend fun authenticateWithQr(authUrl: String, masterAccount: AccountInfo): Result<String>

    suspend fun getScopeUrl(variant: PassportVariant): Result<String>

    suspend fun getAuthorizationUrl(account: AccountInfo, locale: Locale, loginOptions: String?): Result<String>

    suspend fun getUserMenuUrl(environment: CommonEnvironment, urlToOpen: String?): Result<String>
}
