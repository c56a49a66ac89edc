package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.network.backend.ClientIdStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * Runs a backend request made with an account's master token (UsingMasterTokenRequest and
 * UsingMasterTokenRequest2 hand theirs in a [BackendRequestParams]: the params and the request to
 * run, a `suspend () -> Result` answering the request's Result boxed) on the background
 * dispatcher. The answer is the request's own boxed Result (its value or failure), handed back as
 * is. The graph (ProvidersFactory case 10) also hands in the master token tombstone store.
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
            suspendCoroutineUninterceptedOrReturn<Any?> { request.invoke(it) }
        }
}
