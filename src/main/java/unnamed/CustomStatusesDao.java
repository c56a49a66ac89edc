package unnamed;

import androidx.room.RoomDatabase;

/**
 * The Room DAO of custom_statuses: the users' custom statuses, built by AppDatabaseRoom_Impl over its database. No member is called on it anywhere in the tree yet, so it declares none.
 */
public final class CustomStatusesDao {
    private final RoomDatabase database;

    public CustomStatusesDao(RoomDatabase database) {
        this.database = database;
    }
}
