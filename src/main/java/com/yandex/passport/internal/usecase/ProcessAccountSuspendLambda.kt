package com.yandex.passport.internal.usecase

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine RevokeMasterTokenAction.revokeMasterToken runs to a blocking end: the action's
 * revoke use case on the given params; it answers the use case's Result. The third constructor
 * argument is the completion the decompiled call passes (always null).
 */
internal class ProcessAccountSuspendLambda(
    private val action: RevokeMasterTokenAction,
    private val revokeParams: RevokeParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Result<Unit> =
        RevokeMasterTokenAction.getRevokeMasterTokenUseCase(action)(revokeParams)
}
