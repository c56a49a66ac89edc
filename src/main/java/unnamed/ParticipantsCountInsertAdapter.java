package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stores a chat's participants count (ParticipantsCountDao's insertion adapter). Insert is the
 * dao's only write to participants_count, so a new count replaces the chat's stored one.
 */
final class ParticipantsCountInsertAdapter extends EntityInsertionAdapter {

    ParticipantsCountInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `participants_count` (`chat_internal_id`,`count`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        ParticipantsCountEntity entity = (ParticipantsCountEntity) value;
        statement.bindLong(1, entity.getChatInternalId());
        statement.bindLong(2, entity.getCount());
    }
}
