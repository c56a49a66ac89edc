/*
 * Serves the sloth layer's URL requests by converting each call's common account or environment
 * type to the internal one, wrapping it in a params object and passing that to one injected use
 * case, whose Result is returned unchanged. Each of the five URL overrides maps to exactly one use
 * case, and the JvmName methods at the end only forward to those overrides. No state is kept
 * between calls.
 */
package com.yandex.passport.internal.sloth

import com.yandex.passport.common.account.AccountInfo
import com.yandex.passport.common.account.CommonEnvironment
import com.yandex.passport.internal.usecase.AuthQrPollingUseCase
import com.yandex.passport.internal.usecase.AuthorizeParams
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase
import com.yandex.passport.internal.usecase.LocalizedReturnUrlParams
import com.yandex.passport.internal.usecase.RestoreUrlParams
import com.yandex.passport.internal.usecase.ReturnUrlParams
import com.yandex.passport.internal.usecase.ScopeUrlUseCase
import com.yandex.passport.internal.usecase.RetryingRestoreUrlUseCase
import com.yandex.passport.internal.usecase.UidParams
import com.yandex.passport.internal.usecase.UserMenuUrlRetryPolicy
import com.yandex.passport.sloth.data.PassportVariant
import com.yandex.passport.sloth.dependencies.UrlDependencies
import java.util.Locale
import unnamed.toEntityAccount
import unnamed.toInternalEnvironment

/**
 * The field names differ from their types: the QR field holds an AuthQrPollingUseCase, and the
 * show-auth-code field holds a RetryingRestoreUrlUseCase.
 */
class SlothUseCaseAdapter(
    private val getAuthorizationUrlUseCase: GetAuthorizationUrlUseCase,
    private val authQrRetryingUseCase: AuthQrPollingUseCase,
    private val showAuthCodeRetryingUseCase: RetryingRestoreUrlUseCase,
    private val scopeUrlUseCase: ScopeUrlUseCase,
    private val userMenuUrlUseCase: UserMenuUrlRetryPolicy
) : UrlDependencies {
    /**
     * The converted account and the auth URL go to the restore-URL use case, and its Result is
     * passed back as is, whether it succeeds or fails.
     */
    override suspend fun showAuthCode(authUrl: String, account: AccountInfo): Result<String> {
        return showAuthCodeRetryingUseCase.invoke(
            RestoreUrlParams(
                account.toEntityAccount(),
                authUrl
            )
        )
    }

    /**
     * The argument order differs from showAuthCode: UidParams takes the URL first and the account
     * second, so swapping them here would not match that constructor.
     */
    override suspend fun authenticateWithQr(authUrl: String, masterAccount: AccountInfo): Result<String> {
        return authQrRetryingUseCase.invoke(
            UidParams(
                authUrl,
                masterAccount.toEntityAccount()
            )
        )

    }

    /**
     * Five fields are copied from the variant in AuthorizeParams' order: the account (the selected
     * uid), the two values (client id, response type), the flag (force confirm) and the last value
     * (the calling app). Only the account needs conversion.
     */
    override suspend fun getScopeUrl(variant: PassportVariant): Result<String> {
        return scopeUrlUseCase.invoke(
            AuthorizeParams(
                variant.account.toEntityAccount(),
                variant.firstValue,
                variant.secondValue,
                variant.isFlag,
                variant.lastValue
            )
        )
    }

    /**
     * The locale and login options are passed through unchanged, and a null loginOptions is
     * forwarded as null; only the account needs conversion.
     */
    override suspend fun getAuthorizationUrl(
        account: AccountInfo,
        locale: Locale,
        loginOptions: String?
    ): Result<String> {
        return getAuthorizationUrlUseCase.invoke(
            LocalizedReturnUrlParams(
                account.toEntityAccount(),
                locale,
                loginOptions
            )
        )
    }

    /**
     * Only the environment is converted, and a null urlToOpen reaches the use case as null.
     */
    override suspend fun getUserMenuUrl(environment: CommonEnvironment, urlToOpen: String?): Result<String> {
        return userMenuUrlUseCase.invoke(
            ReturnUrlParams(
                environment.toInternalEnvironment(),
                urlToOpen
            )
        )
    }

    // The same calls under the JVM names their frames (SlothA..EContinuation, in this class's
    // order) call: the overrides answer a Result, so their own JVM names are mangled.

    @JvmName("loadResult")
    suspend fun loadResult(authUrl: String, account: AccountInfo): Result<String> = showAuthCode(authUrl, account)

    /**
     * Like loadResult, each wrapper below only delegates to the matching override, so any change
     * in behaviour belongs in the override.
     */
    @JvmName("fetchResult")
    suspend fun fetchResult(authUrl: String, masterAccount: AccountInfo): Result<String> =
        authenticateWithQr(authUrl, masterAccount)

    @JvmName("queryResult")
    suspend fun queryResult(variant: PassportVariant): Result<String> = getScopeUrl(variant)

    @JvmName("resolveResult")
    suspend fun resolveResult(account: AccountInfo, locale: Locale, loginOptions: String?): Result<String> =
        getAuthorizationUrl(account, locale, loginOptions)

    @JvmName("computeResult")
    suspend fun computeResult(environment: CommonEnvironment, urlToOpen: String?): Result<String> =
        getUserMenuUrl(environment, urlToOpen)
}
