/*
 * Room deletes a chat's chat_translations row with the statement from createQuery, binding each
 * entity's chat id into it through bind.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Deletes a chat's row from chat_translations by its key, chat_internal_id (TranslationDao's
 * deletion adapter).
 */
final class TranslationDeletionAdapter extends EntityDeletionOrUpdateAdapter {

    TranslationDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `chat_translations` WHERE `chat_internal_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // SQLite placeholders are 1-based, so index 1 is the query's only placeholder; any value
        // that is not a TranslationEntity fails the cast.
        statement.bindLong(1, ((TranslationEntity) value).getChatInternalId());
    }
}
