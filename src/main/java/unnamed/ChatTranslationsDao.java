package unnamed;

import androidx.room.RoomDatabase;

/**
 * The Room DAO of chat_translations: the chats' translation settings (chatTranslationsDao(); TranslationDao reads and writes the same table), built by AppDatabaseRoom_Impl over its database. No member is called on
 * it anywhere in the tree yet, so it declares none.
 */
public final class ChatTranslationsDao {
    private final RoomDatabase database;

    public ChatTranslationsDao(RoomDatabase database) {
        this.database = database;
    }
}
