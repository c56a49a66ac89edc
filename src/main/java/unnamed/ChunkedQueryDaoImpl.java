package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of BaseSyncDao, built by AppDatabaseRoom_Impl over its database.
 */
public final class ChunkedQueryDaoImpl extends BaseSyncDao {
    private final RoomDatabase database;

    public ChunkedQueryDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
