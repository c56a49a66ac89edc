package unnamed;

import androidx.room.RoomDatabase;

/**
 * The Room DAO of internal_id: the internal id sequence, built by AppDatabaseRoom_Impl over its database. No member is called on it anywhere in the tree yet, so it declares none.
 */
public final class InternalIdDao {
    private final RoomDatabase database;

    public InternalIdDao(RoomDatabase database) {
        this.database = database;
    }
}
