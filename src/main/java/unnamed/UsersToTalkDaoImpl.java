package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of UsersToTalkDao over the users_to_talk table, built by AppDatabaseRoom_Impl.
 */
public final class UsersToTalkDaoImpl extends UsersToTalkDao {
    private final RoomDatabase database;

    public UsersToTalkDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
