package com.yandex.passport.internal.storage.datastore

import unnamed.ml4
import unnamed.sbd
import unnamed.u6l
import unnamed.ubd
import unnamed.xrk

class DataStoreStorage(private val dataStore: ml4<ubd>): DataStorage {

    /**
     * Taken once from the store at construction; every read below goes through this same
     * reference.
     */
    private val data = dataStore.data

    override suspend fun updateData(key: sbd) {
        u6l.a(dataStore, UpdateTransform(key, null))
    }

    override suspend fun updateDataWithSet(key: sbd, set: LinkedHashSet<*>) {
        u6l.a(dataStore, UpdateSetTransform(key, set, null))
    }

    // Falls back to the key's default when the stored data has no value for it.
    override suspend fun readValue(key: PreferenceKey): Any =
        xrk.v(data).b(key.key()) ?: key.defaultValue()
}
