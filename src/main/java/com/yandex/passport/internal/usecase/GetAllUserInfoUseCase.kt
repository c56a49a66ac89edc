package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatcherBase
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.flags.FeatureFlagsManager
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest
import com.yandex.passport.internal.rotation.MasterTokenRotator

/**
 * Everything the SDK keeps about an account, read with its master token (RefreshAccountUseCase,
 * AccountInfoRefresher): GetUserInfoRequest answers the user info, the upgrade status and the
 * family members as a [MegaUserInfo]. The process graph builds it from the dispatchers, the
 * request, the accounts retriever, the feature flags and the master token rotation use case
 * (MasterTokenRotator, the graph's "MasterTokenRotationUseCase"); those last three are held: the
 * rotation's parameters (RotationParams) are written nowhere yet, so no new master token is asked
 * for here (the answer's newMasterToken is the request's).
 */
internal class GetAllUserInfoUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getUserInfoRequest: GetUserInfoRequest,
    private val accountsRetriever: AccountsProvider,
    private val flagRepository: FeatureFlagsManager,
    private val masterTokenRotationUseCase: MasterTokenRotator,
) : DispatcherBase<MasterTokenParams, MegaUserInfo>(coroutineDispatchers.io) {

    override suspend fun process(params: MasterTokenParams): Result<MegaUserInfo> {
        @Suppress("UNCHECKED_CAST")
        return getUserInfoRequest.withContext(params) as Result<MegaUserInfo>
    }
}
