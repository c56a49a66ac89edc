package com.yandex.passport.internal.storage.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

class DataStoreStorage(private val dataStore: DataStore<Preferences>): DataStorage {

    /**
     * Taken once from the store at construction; every read below goes through this same
     * reference.
     */
    private val data = dataStore.data

    override suspend fun updateData(key: Preferences.Key<*>) {
        dataStore.edit { it.remove(key) }
    }

    override suspend fun updateDataWithSet(key: Preferences.Key<Set<String>>, value: Set<String>) {
        dataStore.edit { it[key] = value }
    }

    // Falls back to the key's default when the stored data has no value for it.
    override suspend fun readValue(key: PreferenceKey): Set<String> =
        data.first()[key.key()] ?: key.defaultValue()
}
