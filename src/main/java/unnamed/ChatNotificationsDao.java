package unnamed;

import androidx.room.RoomDatabase;

/**
 * The Room DAO of chat_notifications: the chats' notification state, built by AppDatabaseRoom_Impl over its database. No member is called on it anywhere in the tree yet, so it declares none.
 */
public final class ChatNotificationsDao {
    private final RoomDatabase database;

    public ChatNotificationsDao(RoomDatabase database) {
        this.database = database;
    }
}
