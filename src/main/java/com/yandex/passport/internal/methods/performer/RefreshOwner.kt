package com.yandex.passport.internal.methods.performer

import com.yandex.passport.common.domain.UseCase
import com.yandex.passport.internal.credentials.ClientCredentialsProvider
import com.yandex.passport.internal.network.backend.requests.ClientTokenParams

/**
 * What RefreshCredentialsPerformer runs from: the holder of a use case that takes client token
 * params, and of the provider of the default client credentials.
 */
internal interface RefreshOwner {
    val useCase: UseCase<ClientTokenParams, *>
    val clientCredentialsProvider: ClientCredentialsProvider
}
