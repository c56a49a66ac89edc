package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatcherBase
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.flags.FeatureFlagsManager
import com.yandex.passport.internal.network.backend.requests.MasterTokenParams2
import com.yandex.passport.internal.network.backend.requests.UsingMasterTokenRequest
import com.yandex.passport.internal.rotation.MasterTokenRotator
import kotlin.coroutines.Continuation
import unnamed.Result3

/**
 * Everything the SDK keeps about an account, read with its master token (RefreshAccountUseCase,
 * AccountInfoRefresher): the user info request (UsingMasterTokenRequest, the graph's
 * "GetUserInfoRequest": it sends the request factory's user info call through the master token
 * use case) answers the user info, the upgrade status and the family members as a [MegaUserInfo].
 * The use case's params are handed to the request in its own params class (the same five values).
 * The process graph builds it from the dispatchers, the request, the accounts retriever, the
 * feature flags and the master token rotation use case (MasterTokenRotator, the graph's
 * "MasterTokenRotationUseCase"); those last three are held: who builds the rotation's
 * RotationParams is shown nowhere, so no new master token is asked for here (the answer's
 * newMasterToken is the request's).
 */
internal class GetAllUserInfoUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getUserInfoRequest: UsingMasterTokenRequest,
    private val accountsRetriever: AccountsProvider,
    private val flagRepository: FeatureFlagsManager,
    private val masterTokenRotationUseCase: MasterTokenRotator,
) : DispatcherBase<MasterTokenParams, MegaUserInfo>(coroutineDispatchers.io) {

    override suspend fun process(params: MasterTokenParams): Result<MegaUserInfo> {
        val requestParams = MasterTokenParams2(
            params.locationId, params.masterToken, params.environment, params.language, params.eTag
        )
        @Suppress("UNCHECKED_CAST")
        return getUserInfoRequest.withContext(requestParams) as Result<MegaUserInfo>
    }

    companion object {
        /**
         * The static form UidSuspendContinuation re-enters. Its frame keeps a uid, not the step's
         * params, and no file shows the step's work after its suspension: CHOSEN, as a resumed tail
         * call, the awaited answer is the step's answer and a failure is thrown (as AccountUpgraderImpl's).
         */
        @JvmStatic
        fun execute(owner: GetAllUserInfoUseCase, params: Any?, frame: Continuation<Any?>): Any? {
            val result = (frame as UidSuspendContinuation).result
            Result3.exceptionOrNull(result)?.let { throw it }
            return result
        }
    }
}
