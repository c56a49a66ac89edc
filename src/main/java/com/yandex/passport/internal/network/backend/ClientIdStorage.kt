/*
 * Keeps a set of application ids under a string-set preference named after each client id. Adding
 * puts this application's id into that set, removing updates the key alone, and the check reports
 * whether this application's id is still absent.
 */
package com.yandex.passport.internal.network.backend

import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.internal.storage.datastore.DataStorage
import com.yandex.passport.internal.storage.datastore.PreferenceKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * Stores, for each client id, the set of applications that registered it.
 */
internal class ClientIdStorage(
    private val dataStoreManager: DataStorage,
    private val applicationDetailsProvider: ApplicationDetailsProvider
) : ClientIdStore {

    override suspend fun addClientId(clientId: String?) {
        if (clientId == null) return
        val key = PreferenceKey(stringSetPreferencesKey(clientId))
        // Read, modify, write: the stored set is copied into a mutable one and this application's
        // id is added, so a duplicate leaves it unchanged. The whole set is then written back.
        val currentData = dataStoreManager.readValue(key).toMutableSet()
        currentData.add(applicationDetailsProvider.applicationId())
        dataStoreManager.updateDataWithSet(
            key = key.paramKey(),
            value = currentData
        )
    }

    override suspend fun removeClientId(clientId: String?) {
        if (clientId == null) return
        dataStoreManager.updateData(
            key = stringSetPreferencesKey(clientId)
        )
    }

    // True when this application is not yet stored for the client id.
    override suspend fun containsClientId(clientId: String?): Boolean {
        // A null id answers false, so it is never reported as missing.
        if (clientId == null) return false
        return dataStoreManager.readValue(
            key = PreferenceKey(stringSetPreferencesKey(clientId))
        ).contains(applicationDetailsProvider.applicationId()).not()
    }
}
