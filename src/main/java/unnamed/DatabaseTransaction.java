package unnamed;

import android.util.SparseArray;

import androidx.room.RoomDatabase;

import com.yandex.messaging.internal.storage.StorageNotifier;

import java.io.Closeable;
import java.util.ArrayList;

/**
 * One write transaction on the chat database (LazySyncLoader opens it through
 * AppDatabaseRoom.openTransaction): it begins on creation; the change tracker collects what changed
 * as payloads keyed by their R.id.payload_* ids (putPayload / payloads, which the storage notifier
 * hands to the listeners); transactionId is its number in the database's sequence. setSuccessful
 * marks it to commit; close ends it, and after a commit runs the commit listeners in the order
 * they were added (each once). Without setSuccessful, close rolls back and the listeners don't
 * run. The database's StorageNotifier is told of each end: a commit stores the sequence's next id
 * with the write (refreshAll) and is dispatched (the database's write counter, which its
 * ChangeSignal watches, and the payload listeners) before the commit listeners run.
 */
public final class DatabaseTransaction implements Closeable {
    private final RoomDatabase database;
    private final long transactionId;
    private final StorageNotifier notifier;
    private final SparseArray<Object> payloads = new SparseArray<>();
    private final ArrayList<Runnable> commitListeners = new ArrayList<>();
    private boolean successful;
    private boolean closed;

    public DatabaseTransaction(RoomDatabase database, long transactionId, StorageNotifier notifier) {
        this.database = database;
        this.transactionId = transactionId;
        this.notifier = notifier;
        database.beginTransaction();
    }

    public final long transactionId() {
        return this.transactionId;
    }

    public final void putPayload(int id, Object value) {
        this.payloads.put(id, value);
    }

    public final SparseArray<Object> payloads() {
        return this.payloads;
    }

    public final void addCommitListener(Runnable listener) {
        this.commitListeners.add(listener);
    }

    /** Dispatches the event after the commit, with the commit listeners (ChatStorageFacade.handleEvent). */
    public final void dispatch(StorageEvent event) {
        addCommitListener(event);
    }

    public final void setSuccessful() {
        // Inside the transaction: no database work may follow setTransactionSuccessful.
        this.notifier.refreshAll(this);
        this.database.setTransactionSuccessful();
        this.successful = true;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.database.endTransaction();
        // Choice: no file shows a transaction kept from its listeners, so a commit is both notified
        // and dispatched.
        this.notifier.dispatchPayload(this, true, this.successful);
        if (this.successful) {
            for (Runnable listener : this.commitListeners) {
                listener.run();
            }
        }
    }
}
