package unnamed;

import androidx.room.RoomDatabase;

/**
 * The Room DAO of chat_miniapp: the chats' mini-apps (miniappDao()), built by AppDatabaseRoom_Impl over its database. No member is called on it anywhere in the tree yet, so it declares none.
 */
public final class ChatMiniappDao {
    private final RoomDatabase database;

    public ChatMiniappDao(RoomDatabase database) {
        this.database = database;
    }
}
