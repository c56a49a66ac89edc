package unnamed;

import androidx.room.RoomDatabase;

/**
 * The Room DAO of stable_chat_internal_id: the stable internal ids of chats, built by AppDatabaseRoom_Impl over its database. No member is called on it anywhere in the tree yet, so it declares none.
 */
public final class StableChatIdDao {
    private final RoomDatabase database;

    public StableChatIdDao(RoomDatabase database) {
        this.database = database;
    }
}
