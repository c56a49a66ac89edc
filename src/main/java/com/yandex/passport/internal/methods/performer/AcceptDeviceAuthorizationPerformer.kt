package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.common.ui.lang.BindUiLanguage
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.credentials.MasterCredentials
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.methods.AcceptDeviceAuthorizationMethod
import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.methods.performer.error.ErrorMapper
import com.yandex.passport.internal.network.backend.requests.ReportingParams
import com.yandex.passport.internal.network.backend.requests.ReportingRequest
import com.yandex.passport.internal.network.backend.requests.TrackGetArgs
import com.yandex.passport.internal.network.backend.requests.TrackGetBackend
import kotlinx.coroutines.runBlocking
import unnamed.Result3

/**
 * Performer for AcceptDeviceAuthorizationMethod (ApiMethodDispatcher; the graph builds it from the
 * accounts retriever, the UI language, the device authorization's submit and commit requests, the
 * master credentials and an ErrorMapper): blocks on PerformerCoroutine, which accepts the other
 * device's authorization for the account and maps a failure with [reporter]. The answer is the raw
 * result value (MethodCallLambda boxes it).
 */
internal class AcceptDeviceAuthorizationPerformer(
    private val accountsRetriever: AccountsProvider,
    private val uiLanguage: BindUiLanguage,
    private val submitRequest: ReportingRequest,
    private val commitRequest: TrackGetBackend,
    private val masterCredentials: MasterCredentials,
    val reporter: ErrorMapper,
) : MethodPerformer {

    override fun perform(method: ApiMethod): Any? {
        val result = runBlocking { PerformerCoroutine(this@AcceptDeviceAuthorizationPerformer, method as AcceptDeviceAuthorizationMethod).invoke(this) }
        return Result3.unbox(result)
    }

    /**
     * The uid's account (else AccountNotFoundException) submits the user code (and the device code
     * when given) with the environment's client credentials and the UI language; the track the
     * backend answers is then committed. The answer is Unit or the first failure.
     */
    suspend fun acceptDeviceAuthorization(uid: Uid, userCode: String, deviceCode: String?): Result<Unit> = runCatching {
        val account = accountsRetriever.getAccounts().findByUid(uid) ?: throw AccountNotFoundException(uid)
        val environment = uid.environment
        val submitted = submitRequest(
            ReportingParams(
                environment,
                account.masterToken,
                userCode,
                deviceCode,
                masterCredentials.forEnvironment(environment) as ClientCredentials,
                uiLanguage.resolveFallbackLocale().language,
            )
        ).getOrThrow()
        commitRequest(TrackGetArgs(environment, account.masterToken, submitted.trackId)).getOrThrow()
        Unit
    }
}
