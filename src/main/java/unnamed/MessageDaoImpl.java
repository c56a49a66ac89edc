package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of BaseUnseenDao, built by AppDatabaseRoom_Impl over its database.
 */
public final class MessageDaoImpl extends BaseUnseenDao {
    /** Read once by AppDatabaseRoom_Impl.getRequiredTypeConverters to load this class; holds no value of its own. */
    public static int state;

    private final RoomDatabase database;

    public MessageDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
