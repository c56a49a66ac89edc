/*
 * Gets a fresh master token from an existing master token and client credentials, and wraps the
 * response value in an Account2. It runs on the IO dispatcher. The package name and the version
 * override come from PassportProperties, not from the caller. The companion runs the same step as
 * a static function that takes the instance as an explicit parameter.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.account.Account2
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.credentials.AccountCredentials
import com.yandex.passport.internal.network.backend.requests.GetClientOrMasterTokenByMasterTokenRequest
import com.yandex.passport.internal.network.backend.requests.MasterTokenByMasterTokenRequestParams
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.common.domain.DispatcherBase

internal class GetMasterTokenUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val properties: PassportProperties,
    private val getMasterTokenByMasterTokenRequest: GetClientOrMasterTokenByMasterTokenRequest
) : DispatcherBase<MasterCredentialsParams, Account2>(coroutineDispatchers.io) {
    /**
     * Casting the credentials to AccountCredentials throws ClassCastException if the caller passes
     * another credentials type. A failed request stays inside the returned Result, because map
     * converts only a successful value.
     */
    override suspend fun process(params: MasterCredentialsParams): Result<Account2> {
        return getMasterTokenByMasterTokenRequest(
            MasterTokenByMasterTokenRequestParams(
                environment = params.environment,
                locationId = params.locationId,
                masterToken = params.masterToken,
                clientCredentials = params.credentials as AccountCredentials,
                applicationPackageName = properties.packageName,
                applicationVersion = properties.appVersionOverride
            )
        ).map { Account2.from(it.value) }
    }

    /**
     * fetchMasterAccount calls process directly on the given owner instead of invoking the use
     * case.
     */
    companion object {
        /** The step in the static form its decompiled frame (FetchMasterAccountContinuation) calls. */
        @JvmStatic
        @JvmName("fetchMasterAccount")
        suspend fun fetchMasterAccount(owner: GetMasterTokenUseCase, params: MasterCredentialsParams): Result<Account2> =
            owner.process(params)
    }
}
