package unnamed;

import androidx.room.RoomDatabase;

/**
 * The Room DAO that AppDatabaseRoom_Impl builds twice over one database: kind 0 for the messages
 * (messageDao()), kind 1 for the pending chat requests (chatRequestsDao(), hence the supertype).
 * No member is called on it anywhere in the tree yet, so it declares none.
 */
public final class ChatMessagesDao extends ChatRequestsDao {
    private final RoomDatabase database;
    private final int kind;

    public ChatMessagesDao(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
