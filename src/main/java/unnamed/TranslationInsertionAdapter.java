package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Inserts a TranslationEntity into chat_translations (TranslationDao's insertion adapter). The
 * owner (the dao) and the kind are kept as the dao passes them, like ChatSqlStatement's; kind 0 is
 * the one insert it makes.
 */
final class TranslationInsertionAdapter extends EntityInsertionAdapter {
    final Object owner;
    final int kind;

    TranslationInsertionAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `chat_translations` (`chat_internal_id`,`translation_lang`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        TranslationEntity entity = (TranslationEntity) value;
        statement.bindLong(1, entity.getChatInternalId());
        if (entity.getTranslationLang() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getTranslationLang());
        }
    }
}
