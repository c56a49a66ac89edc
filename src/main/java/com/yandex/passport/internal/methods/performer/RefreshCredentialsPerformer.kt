/*
 * Asks the owner's use case for a client token, passing the environment, the account's uid value
 * and its master token. The client credentials sent with the request are chosen by the kind of the
 * given Credentials.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.credentials.Credentials
import com.yandex.passport.internal.credentials.DefaultCredentials
import com.yandex.passport.internal.credentials.EmptyCredentials
import com.yandex.passport.internal.credentials.ProvidedCredentials
import com.yandex.passport.internal.methods.RefreshCredentialsMethod
import com.yandex.passport.internal.network.backend.requests.ClientTokenParams

internal class RefreshCredentialsPerformer(private val owner: RefreshOwner, private val request: RefreshCredentialsMethod,private val account: MasterAccount, private val credentials: Credentials, private val environment: Environment2) {

    /**
     * Empty credentials send null. Any Credentials that are neither Default nor Empty are cast to
     * ProvidedCredentials, so any other subtype throws ClassCastException before the use case
     * runs.
     */
    suspend fun run() = owner.useCase
        .run(
            ClientTokenParams(
                environment,
                account.uidValue,
                account.masterToken,
                when (credentials) {
                    // Default credentials are looked up for the constructor's environment, which
                    // is also the environment sent with the request.
                    is DefaultCredentials -> owner.clientCredentialsProvider.getCredentials(environment)
                    is EmptyCredentials -> null
                    else -> (credentials as ProvidedCredentials).clientCredentials
                }
            )
        )
}
