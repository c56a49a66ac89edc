/*
 * Finishes a transaction on the Room database after checking that it is open. refreshAll saves the
 * sequence generator's current id through the pending message DAO. dispatchPayload records the
 * transaction's id as current, and only when both flags are true it increments the counter and
 * passes the transaction's payload array to each registered listener's target.
 */
package com.yandex.messaging.internal.storage;

import android.util.SparseArray;

import unnamed.ConversationLogger;
import unnamed.DatabaseTransaction;
import kotlin.jvm.internal.Intrinsics;

public final class StorageNotifier {
    final AppDatabaseRoom room;

    StorageNotifier(AppDatabaseRoom room) {
        this.room = room;
    }

    public final void refreshAll(DatabaseTransaction changes) {
        Intrinsics.checkNotNullParameter(changes, "t");
        AppDatabaseRoom db = room;
        AppDatabaseRoom.assertOpen(db);
        ConversationLogger.info();
        db.pendingMessageDao().saveId(AppDatabaseRoom.sequenceGenerator(db).currentId());
    }

    public final void dispatchPayload(DatabaseTransaction changes, boolean shouldNotify, boolean shouldDispatch) {
        Intrinsics.checkNotNullParameter(changes, "t");
        AppDatabaseRoom db = room;
        AppDatabaseRoom.assertOpen(db);
        ConversationLogger.info();
        AppDatabaseRoom.setCurrentId(db, changes.transactionId());
        // If either flag is false, the id is still recorded but no listener is called.
        if (shouldNotify && shouldDispatch) {
            AppDatabaseRoom.counter(db).incrementAndGet();
            for (AddressBuilder listener : (Iterable<AddressBuilder>) AppDatabaseRoom.listeners(db)) {
                SparseArray array = changes.payloads();
                listener.getClass();
                Intrinsics.checkNotNullParameter(array, "payload");
                listener.target.dispatch(array);
            }
        }
    }
}
