package unnamed;

import androidx.room.RoomDatabase;

/**
 * The Room DAO of message_translations: the message translations (translationDao()), built by AppDatabaseRoom_Impl over its database. No member is called on it anywhere in the tree yet, so it declares none.
 */
public final class TranslationDaoImpl {
    private final RoomDatabase database;

    public TranslationDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
