package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of AdminsDao over the admins table, built by AppDatabaseRoom_Impl.
 */
public final class AdminsDaoImpl extends AdminsDao {
    private final RoomDatabase database;

    public AdminsDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
