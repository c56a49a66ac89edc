package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of BasePendingDao, built by AppDatabaseRoom_Impl over its database.
 */
public final class PendingDao extends BasePendingDao {
    private final RoomDatabase database;

    public PendingDao(RoomDatabase database) {
        this.database = database;
    }
}
