package unnamed;

import androidx.room.RoomDatabase;

/**
 * Keeps the threads_view table in step with the thread chats: ChatStorageFacade calls update for
 * each thread that changed since the last reconcile and onRemoved when the thread's root message
 * was removed. A thread is stored as a chat row under its own internal id (ChatCache.getLocalId
 * with the thread root id), and the database defines no view query, so the view row is that row
 * copied whole.
 */
public final class ThreadViewUpdater {
    private static final String DELETE_ROW = "DELETE FROM threads_view WHERE chat_internal_id = ?";
    private static final String COPY_ROW = "INSERT INTO threads_view SELECT * FROM chats WHERE chat_internal_id = ?";

    private final RoomDatabase database;

    public ThreadViewUpdater(RoomDatabase database) {
        Intrinsics.f(database, "database");
        this.database = database;
    }

    /** Rebuilds the view row of the thread with this internal id. */
    public final void update(long threadInternalId) {
        ViewRows.rebuild(this.database, DELETE_ROW, COPY_ROW, threadInternalId);
    }

    /** Drops the view row of a thread whose root message was removed. */
    public final void onRemoved(long threadInternalId) {
        ViewRows.execute(this.database, DELETE_ROW, threadInternalId);
    }
}
