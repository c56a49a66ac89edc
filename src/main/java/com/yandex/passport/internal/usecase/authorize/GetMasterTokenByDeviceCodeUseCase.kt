/*
 * Exchanges a device code for a master token as the getSession step of AuthorizeUseCase. Only the
 * environment and the device code are sent through MasterTokenRequest, and its Result is returned.
 */
package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.common.account.Account2
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenRequest
import com.yandex.passport.internal.network.backend.requests.token.TokenParams
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase

internal class GetMasterTokenByDeviceCodeUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    checkLocationIdUseCase: CheckLocationIdUseCase,
    fetchMasterAccountUseCase: SaveMasterAccountUseCase,
    private val getMasterTokenByDeviceCodeRequest: MasterTokenRequest,
) : AuthorizeUseCase(coroutineDispatchers, checkLocationIdUseCase, fetchMasterAccountUseCase) {

    /**
     * Only DeviceCodeAuthParams are accepted; any other AuthParams subtype makes the cast throw
     * ClassCastException.
     */
    override suspend fun getSession(params: AuthParams): Result<Account2> =
        getMasterTokenByDeviceCode(params as DeviceCodeAuthParams)


    @JvmName("getMasterTokenByDeviceCode")
    suspend fun getMasterTokenByDeviceCode(params: DeviceCodeAuthParams): Result<Account2> {
        // Only the environment and the device code are passed, and no client credentials are
        // added here.
        val tokenParams = TokenParams(params.environment, params.deviceCode)
        // The type argument is erased at run time, so this cast checks only that the value is a
        // Result, not what it holds.
        @Suppress("UNCHECKED_CAST")
        return getMasterTokenByDeviceCodeRequest.withContext(tokenParams) as Result<Account2>
    }
}
