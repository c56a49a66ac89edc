package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of BaseItemSourceDao, built by AppDatabaseRoom_Impl over its database.
 */
public final class ItemSourceImpl extends BaseItemSourceDao {
    private final RoomDatabase database;

    public ItemSourceImpl(RoomDatabase database) {
        this.database = database;
    }
}
