package com.yandex.passport.internal.network.backend

/**
 * Which client ids this application has registered (ClientIdStorage keeps them in the SDK's data
 * store); a null client id is never stored.
 */
interface ClientIdStore {
    suspend fun addClientId(clientId: String?)

    suspend fun removeClientId(clientId: String?)

    /** True when this application is not yet stored for the client id. */
    suspend fun containsClientId(clientId: String?): Boolean
}
