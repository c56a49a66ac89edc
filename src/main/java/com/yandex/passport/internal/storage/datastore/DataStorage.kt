package com.yandex.passport.internal.storage.datastore

import androidx.datastore.preferences.core.Preferences

/**
 * The SDK's preferences store as ClientIdStorage uses it (DataStoreStorage writes it to the
 * preferences data store): remove a key, store a set under a key, read a set with its default.
 */
interface DataStorage {
    suspend fun updateData(key: Preferences.Key<*>)

    suspend fun updateDataWithSet(key: Preferences.Key<Set<String>>, value: Set<String>)

    suspend fun readValue(key: PreferenceKey): Set<String>
}
