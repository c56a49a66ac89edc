/*
 * Loads missing message history on one looper and keeps a stored sync record of how far messages
 * are known and loaded. storeSyncPosition and saveMessages advance the stored positions inside
 * database transactions. When a position moves forward, they register the loader as a commit
 * listener, and its run re-enters scheduleLoad. scheduleLoad keeps at most one EditHistoryCallback
 * running through the scheduler, tracked in subscription, and starts one only while pendingCount
 * is above zero and the record's last position lies beyond its target. The static accessors let
 * collaborators read and reset this shared state.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.internal.entities.Message;
import com.yandex.messaging.internal.storage.AppDatabaseRoom;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;
import dagger.Lazy;

public final class LazySyncLoader implements Runnable {

    private final Handler handler;
    private final Looper looper;
    private final MessageStorage database;
    private final Lazy messageProvider;
    private final SocketConnection scheduler;
    private final Clock clock;
    /**
     * Non-null while a history load is running; scheduleLoad starts no second load until
     * onHistoryLoaded or clearSubscription resets it.
     */
    private LoadJob subscription;
    /**
     * Set by collaborators through setPendingCount: at zero no load starts, and scheduleLoad
     * asserts that it is not negative.
     */
    private int pendingCount = 0;

    LazySyncLoader(Clock clock, Looper looper, MessageStorage database, Lazy messageProvider, SocketConnection scheduler, Handler handler) {
        this.clock = clock;
        this.looper = looper;
        this.database = database;
        this.messageProvider = messageProvider;
        this.scheduler = scheduler;
        this.handler = handler;
    }

    // Static accessors for collaborating classes.
    static LoadJob getSubscription(LazySyncLoader loader) {
        return loader.subscription;
    }

    static Looper getLooper(LazySyncLoader loader) {
        return loader.looper;
    }

    static Handler getHandler(LazySyncLoader loader) {
        return loader.handler;
    }

    static int getPendingCount(LazySyncLoader loader) {
        return loader.pendingCount;
    }

    static Clock getClock(LazySyncLoader loader) {
        return loader.clock;
    }

    static void clearSubscription(LazySyncLoader loader) {
        loader.subscription = null;
    }

    /** The running edit-history load answered (EditHistoryCallback): it no longer blocks the next one. */
    static void onHistoryLoaded(LazySyncLoader loader) {
        loader.subscription = null;
    }

    static void setPendingCount(LazySyncLoader loader, int pendingCount) {
        loader.pendingCount = pendingCount;
    }

    static void requestLoad(LazySyncLoader loader) {
        loader.scheduleLoad();
    }

    @Override
    public final void run() {
        scheduleLoad();
    }

    // Starts a load when none is running and the stored range still has a gap.
    private void scheduleLoad() {
        // Both checks expect the caller to be on the loader's own looper and the count to be
        // non-negative.
        ConversationLogger.assertEquals(this.looper, Looper.myLooper(), null);
        ConversationLogger.assertTrue(null, pendingCount >= 0);
        // Example: with a load running, or a count of 0, the call returns without touching the
        // database.
        if (this.subscription != null || pendingCount == 0) {
            return;
        }

        SyncRecord syncRecord = ((AppDatabaseRoom_Impl) this.database).contactTableDao().findRecord(clock.now());
        if (syncRecord == null) {
            return;
        }
        long syncPosition = syncRecord.getLastPosition();
        long targetPosition = syncRecord.getTargetPosition();
        // Example: last position 500 and target 300 start a load aimed at 300, while equal
        // positions, or 300 against a target of 500, start none.
        boolean hasMoreData = syncPosition > targetPosition;
        if (!hasMoreData) {
            return;
        }
        EditHistoryCallback callback = new EditHistoryCallback(this, targetPosition);
        // Keeping the handle lets later calls see that a load is still running.
        this.subscription = this.scheduler.launch(callback);
    }

    final void saveMessages(Message[] messages) {
        Looper currentLooper = Looper.myLooper();
        ConversationLogger.assertEquals(this.looper, currentLooper, null);

        MessageStorage database = this.database;
        AppDatabaseRoom room = (AppDatabaseRoom) database;
        // Everything up to setSuccessful runs in one transaction. On any throwable the transaction
        // is closed, close failures are attached as suppressed exceptions and the original is
        // rethrown; otherwise it is closed after being marked successful.
        DatabaseTransaction transaction = room.openTransaction();
        try {
            long now = clock.now();
            AppDatabaseRoom_Impl db = (AppDatabaseRoom_Impl) database;
            Long syncedTimestamp = db.contactTableDao().getLoadedPosition(now);
            // Without a loaded position the save is rejected with IllegalArgumentException, which
            // also takes the transaction's failure path.
            if (syncedTimestamp == null) {
                throw new IllegalArgumentException();
            }

            Lazy provider = this.messageProvider;
            MessageRepository repository = (MessageRepository) provider.get();
            long positionAfterInsert = repository.storeMessages(messages);
            // Example: with a loaded position of 100, a store reaching 120 records 120 and
            // registers the listener, while one ending at 90 or 100 leaves the record unchanged.
            boolean hasNewData = positionAfterInsert > syncedTimestamp;

            if (hasNewData) {
                transaction.addCommitListener(this);
                db.contactTableDao().updateLoadedPosition(now, positionAfterInsert);
            }
            transaction.setSuccessful();
        } catch (Throwable throwable) {
            try {
                transaction.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        transaction.close();
    }
    /**
     * Records a newly known position in its own transaction, with the same close-and-rethrow
     * handling as saveMessages.
     */
    final void storeSyncPosition(long position) {
        MessageStorage database = this.database;
        AppDatabaseRoom room = (AppDatabaseRoom) database;
        DatabaseTransaction transaction = room.openTransaction();
        try {
            long now = clock.now();
            AppDatabaseRoom_Impl db2 = (AppDatabaseRoom_Impl) database;
            Long existing = db2.contactTableDao().getKnownPosition(now);
            if (existing == null) {
                // With no record yet, both positions are set from the given one, and this first
                // insert registers no commit listener.
                SyncRecord record = new SyncRecord(now, position, position);
                db2.contactTableDao().insert(record);
            } else {
                long current = existing;
                // Positions only move forward: existing 50 with position 70 stores 70 and
                // registers the listener, while 40 or 50 change nothing.
                boolean shouldUpdate = position > current;
                if (shouldUpdate) {
                    transaction.addCommitListener(this);
                    db2.contactTableDao().updateKnownPosition(now, position);
                }
            }
            transaction.setSuccessful();
        } catch (Throwable throwable) {
            try {
                transaction.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        transaction.close();
    }
    /**
     * Must be called on the loader's looper, and the returned source wraps this loader.
     */
    final CloseableDataSource observeChanges() {
        ConversationLogger.assertEquals(this.looper, Looper.myLooper(), null);
        return new SubscriptionDataSource(this);
    }
}
