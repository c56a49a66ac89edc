package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.usecase.MasterAccountParams
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.Result3

/**
 * ClientTokenPerformer's block (run by runBlocking): the client token of the uid's stored account
 * for the credentials (null: those the SDK's properties give for the uid's environment), through
 * GetClientTokenUseCase. The answer is the raw result value - the token, or the failure - which the
 * performer looks into. A uid with no stored account throws.
 */
internal class GetTokenContinuation(
    private val performer: ClientTokenPerformer,
    private val uid: Uid,
    private val credentials: ClientCredentials?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val masterAccount = ClientTokenPerformer.getMasterAccount(performer, uid)
        val result = ClientTokenPerformer.getClientTokenUseCase(performer)(MasterAccountParams(masterAccount, credentials, false))
        return Result3.unbox(result)
    }
}
