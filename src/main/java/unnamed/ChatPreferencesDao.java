package unnamed;

import androidx.room.RoomDatabase;

/**
 * The Room DAO of chat_preferences: the chats' preferences, built by AppDatabaseRoom_Impl over its database. No member is called on it anywhere in the tree yet, so it declares none.
 */
public final class ChatPreferencesDao {
    private final RoomDatabase database;

    public ChatPreferencesDao(RoomDatabase database) {
        this.database = database;
    }
}
