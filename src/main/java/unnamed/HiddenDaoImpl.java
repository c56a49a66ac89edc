package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of HiddenDao over the local_hidden_private_chats_bucket table, built by AppDatabaseRoom_Impl.
 */
public final class HiddenDaoImpl extends HiddenDao {
    private final RoomDatabase database;

    public HiddenDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
