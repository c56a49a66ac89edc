package com.yandex.passport.internal.usecase

import android.net.Uri
import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import com.yandex.passport.common.domain.DispatcherBase
import com.yandex.passport.internal.config.ConfigStorage
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.network.backend.requests.AuthorizeByXTokenParams
import com.yandex.passport.internal.network.backend.requests.AuthorizeByXTokenRequest
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.report.reporters.AuthorizationReporter

/**
 * The URL that opens [LocalizedReturnUrlParams.getReturnUrl] in a web session of the account:
 * the account's x-token is authorized by the backend, which answers with a track and, usually,
 * the passport host; the session URL is that host's auth/session page for the track (the same
 * form as ClientApi.buildUrl), or the environment's frontend URL when no host came back.
 * A missing account or a failed request comes back as a failed Result.
 */
class GetAuthorizationUrlUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val accountsRetriever: AccountsProvider,
    private val baseUrlDispatcher: BaseUrlDispatcher,
    private val authorizeByXTokenRequest: AuthorizeByXTokenRequest,
    private val authorizationReporter: AuthorizationReporter,
    private val configStorage: ConfigStorage,
    private val properties: PassportProperties,
) : DispatcherBase<LocalizedReturnUrlParams, String>((coroutineDispatchers as CoroutineDispatchersImpl).defaultDispatcher) {

    override suspend fun process(params: LocalizedReturnUrlParams): Result<String> {
        val uid = params.uid
        val account = accountsRetriever.getAccounts().findByUid(uid)
            ?: return Result.failure(AccountNotFoundException(uid))
        val environment = uid.environment
        return authorizeByXTokenRequest.withContext(
            AuthorizeByXTokenParams(environment, account.masterToken, params.returnUrl, null)
        ).map { answer ->
            val host = answer.passportHost
            val base = if (host.isNullOrBlank()) {
                Uri.parse(baseUrlDispatcher.frontendUrl(environment, uid.value)).buildUpon()
            } else {
                Uri.Builder().scheme("https").encodedAuthority(host)
            }
            base.appendEncodedPath("auth/session/").appendQueryParameter("track_id", answer.trackId).build().toString()
        }
    }
}
