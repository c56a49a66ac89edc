/*
 * Deferred factory used as a lazy initializer, whose result is chosen by kind.
 */
package com.yandex.messaging.internal.storage;

import com.nordavex.go.R;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StorageSupplier extends Lambda implements Function0 {
    public final int kind;
    final Object owner;

    public StorageSupplier(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object owner = this.owner;
        // kind 0 builds the id generator for a database, any other kind the map tracked by a change tracker
        switch (kind) {
            case 0:
                {
                    Long id;
                    // A null maxId, as on an empty table, seeds the generator with 1; otherwise
                    // the stored maximum, for example 41, is used as it is.
                    return new SequenceGenerator((id = ((AppDatabaseRoom) owner).pendingMessageDao().maxId()) != null ? id.longValue() : 1L);
                }
            default:
                {
                    HashMap map = new HashMap<>();
                    // The map is registered with the tracker's sink as soon as it is built, so
                    // names added later reach the sink without another call.
                    ChatChangeTracker.getSink((ChatChangeTracker) owner).putPayload(R.id.payload_chat_translation_changed, map);
                    return map;
                }
        }
    }
}
