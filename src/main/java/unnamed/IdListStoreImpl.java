package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of BaseIdListDao, built by AppDatabaseRoom_Impl over its database.
 */
public final class IdListStoreImpl extends BaseIdListDao {
    private final RoomDatabase database;

    public IdListStoreImpl(RoomDatabase database) {
        this.database = database;
    }
}
