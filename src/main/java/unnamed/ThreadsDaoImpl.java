package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of ThreadsDao over the threads_view table, built by AppDatabaseRoom_Impl.
 */
public final class ThreadsDaoImpl extends ThreadsDao {
    private final RoomDatabase database;

    public ThreadsDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
