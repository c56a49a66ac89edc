package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.credentials.MasterCredentials
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.methods.LinkageStateMethod
import com.yandex.passport.internal.methods.performer.error.ErrorMapper
import com.yandex.passport.internal.methods.performer.error.toPassportException
import com.yandex.passport.internal.network.backend.requests.CheckLinkageRequest
import kotlinx.coroutines.runBlocking
import unnamed.Result3

/**
 * Performer for LinkageStateMethod (ApiMethodDispatcher's linkage state performer; the graph builds
 * it from the linkage check request, an ErrorMapper, the accounts retriever and the master
 * credentials): the backend's linkage state of the account with the candidate account, as
 * LinkageRefresher checks it (the account's master token, the environment's client credentials). An
 * account not stored is an AccountNotFoundException; a failure is mapped to the public exceptions.
 */
internal class LinkageCheckPerformer(
    private val checkLinkageRequest: CheckLinkageRequest,
    private val errorMapper: ErrorMapper,
    private val accountsRetriever: AccountsProvider,
    private val masterCredentialsProvider: MasterCredentials,
) : MethodPerformer {

    override fun perform(method: ApiMethod): Any? {
        val linkageMethod = method as LinkageStateMethod
        return Result3.unbox(runBlocking { checkLinkage2(this@LinkageCheckPerformer, linkageMethod.uid, linkageMethod.candidateUid) })
    }

    companion object {
        /** The linkage state (Linkage's names) of the uid's account with the candidate's. */
        @JvmStatic
        @JvmName("checkLinkage2")
        suspend fun checkLinkage2(performer: LinkageCheckPerformer, uid: Uid, candidateUid: Uid): Result<String> = runCatching {
            val account = performer.accountsRetriever.getAccounts().findByUid(uid) ?: throw AccountNotFoundException(uid)
            val environment = uid.environment
            val params = CheckLinkageRequest.Params(
                environment,
                account.masterToken,
                candidateUid,
                performer.masterCredentialsProvider.forEnvironment(environment) as? ClientCredentials,
            )
            performer.checkLinkageRequest.withContext(params).getOrThrow().linkageState
        }.recoverCatching { throw performer.errorMapper.toPassportException(error = it) }
    }
}
