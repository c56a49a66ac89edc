package com.yandex.messaging.internal.storage;

import android.util.SparseArray;

/**
 * A listener of the chat database's committed writes, in AppDatabaseRoom's listener list:
 * StorageNotifier hands its target each dispatched transaction's payloads (keyed by the
 * R.id.payload_* ids). No file registers one.
 */
final class AddressBuilder {
    final Target target;

    AddressBuilder(Target target) {
        this.target = target;
    }

    /** What a listener hands the payloads to. */
    interface Target {
        void dispatch(SparseArray payloads);
    }
}
