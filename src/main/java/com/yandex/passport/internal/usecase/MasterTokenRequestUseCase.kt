package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.internal.network.backend.ClientIdStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * Runs a backend request made with an account's master token (UsingMasterTokenRequest and
 * UsingMasterTokenRequest2 hand theirs in a [BackendRequestParams]: the params and the request to
 * run, a `suspend () -> Result` answering the request's Result boxed). When the backend refuses
 * the master token, the token is recorded in the master token tombstone store (the process graph's
 * "masterTokenTombstoneManager", ProvidersFactory case 10). The answer is the request's own
 * boxed Result, handed back as is.
 */
class MasterTokenRequestUseCase(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val masterTokenTombstoneManager: ClientIdStore,
) {

    @JvmName("execute")
    suspend fun execute(params: BackendRequestParams): Any? =
        withContext(coroutineDispatchers.backgroundDispatcher()) {
            @Suppress("UNCHECKED_CAST")
            val request = params.request as Function1<Continuation<Any?>, Any?>
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { request.invoke(it) }
            if ((result as? Result<*>)?.exceptionOrNull() is InvalidTokenException) {
                masterTokenTombstoneManager.addClientId(params.param.masterToken.value)
            }
            result
        }
}
