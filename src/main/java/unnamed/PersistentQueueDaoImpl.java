package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of PersistentQueueDao over the persistent_queue table, built by AppDatabaseRoom_Impl.
 */
public final class PersistentQueueDaoImpl extends PersistentQueueDao {
    private final RoomDatabase database;

    public PersistentQueueDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
