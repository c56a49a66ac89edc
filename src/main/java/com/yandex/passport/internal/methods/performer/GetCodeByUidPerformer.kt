package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.common.exception.MissingTokenException
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.credentials.DefaultCredentials
import com.yandex.passport.internal.credentials.EmptyCredentials
import com.yandex.passport.internal.credentials.ProvidedCredentials
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.methods.GetCodeByUidMethod
import com.yandex.passport.internal.network.backend.requests.GetCodeByMasterTokenRequest
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.report.reporters.ReportEvent
import kotlinx.coroutines.runBlocking
import unnamed.Result3

/**
 * Performer for GetCodeByUidMethod (ApiMethodDispatcher; the graph builds it from the accounts
 * retriever and updater, the code-by-master-token request and the properties): the stored account
 * of the uid (else AccountNotFoundException) sends its master token with the client credentials the
 * method names (default: the properties' for the uid's environment; empty: none; provided: those
 * given, as GetChildCodeUseCase picks them), and the code is answered in the uid's environment. A
 * refused master token (MissingTokenException) invalidates it, as GetClientTokenUseCase does.
 * Blocks and answers the raw result value.
 */
internal class GetCodeByUidPerformer(
    private val accountsRetriever: AccountsProvider,
    private val accountsUpdater: AccountsUpdater,
    private val getCodeByMasterTokenRequest: GetCodeByMasterTokenRequest,
    private val properties: PassportProperties,
) : MethodPerformer {

    override fun perform(method: ApiMethod): Any? =
        Result3.unbox(runBlocking { run(method as GetCodeByUidMethod) })

    suspend fun run(method: GetCodeByUidMethod): Result<Code> = runCatching {
        val uid = method.uid
        val environment = uid.environment
        val account = accountsRetriever.getAccounts().findByUid(uid) ?: throw AccountNotFoundException(uid)
        val clientCredentials = when (val provider = method.credentialProvider) {
            is DefaultCredentials -> properties.getClientCredentials(environment)
            is EmptyCredentials -> null
            else -> (provider as ProvidedCredentials).clientCredentials
        }
        getCodeByMasterTokenRequest
            .withContext(GetCodeByMasterTokenRequest.Params(environment, account.masterToken, clientCredentials))
            .onFailure {
                if (it is MissingTokenException) {
                    accountsUpdater.invalidateMasterToken(account, ReportEvent.GET_CODE_BY_UID)
                }
            }
            .map { Code(it.code, it.expiresIn, environment) }
            .getOrThrow()
    }
}
