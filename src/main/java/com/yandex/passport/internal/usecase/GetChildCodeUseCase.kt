/*
 * Fetches a child code for a parent account on the background dispatcher. It picks client
 * credentials from the params' provider and finds the parent among stored accounts. From that
 * account's master token and uid, plus the child uid, it builds request params and returns the
 * request's Result. Errors found before the request are thrown, not returned as a failed Result.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.credentials.DefaultCredentials
import com.yandex.passport.internal.credentials.EmptyCredentials
import com.yandex.passport.internal.credentials.ProvidedCredentials
import com.yandex.passport.internal.network.backend.requests.ChildCodeRequestParams
import com.yandex.passport.internal.network.backend.requests.GetChildCodeByUidParentRequest
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.common.domain.DispatcherBase

internal class GetChildCodeUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getChildCodeByUidParentRequest: GetChildCodeByUidParentRequest,
    private val properties: PassportProperties,
    private val accountsRetriever: AccountsProvider,
) : DispatcherBase<GetChildCodeParams, String>(coroutineDispatchers.backgroundDispatcher()) {

    override suspend fun process(input: GetChildCodeParams): Result<String> = getChildCode(input)

    @JvmName("getChildCode") // the plain name its decompiled frame calls
    protected suspend fun getChildCode(params: GetChildCodeParams): Result<String> {
        // The environment comes from the parent uid, so the credential lookup and the request both
        // use the parent's environment.
        val environment = params.parentUid.environment

        // Default reads credentials for that environment from properties, and Empty sends none.
        // Any other provider is cast to ProvidedCredentials, which throws ClassCastException for
        // another type.
        val clientCredentials = when (val provider = params.credentialsProvider) {
            is DefaultCredentials -> properties.getClientCredentials(environment)
            is EmptyCredentials -> null
            else -> (provider as ProvidedCredentials).clientCredentials
        }

        // This local shadows the properties field. If no stored account matches the parent uid,
        // AccountNotFoundException is thrown out of the function.
        val properties = accountsRetriever.retrieve()
            .findByUid(params.parentUid)
            ?.let {
                ChildCodeRequestParams(
                    it.masterToken,
                    environment,
                    it.uid,
                    clientCredentials,
                    params.childUid
                )
            } ?: throw AccountNotFoundException(params.parentUid)

        // Here properties is the ChildCodeRequestParams built above, and the request's Result is
        // returned unchanged.
        return getChildCodeByUidParentRequest.withContext(properties)
    }
}
