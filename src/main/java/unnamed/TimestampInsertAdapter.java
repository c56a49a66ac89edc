package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Inserts a ChatEditHistoryTimestamps row (EditHistoryTimestampDao's insertion adapter). The owner
 * (the dao) and the kind are kept as the dao passes them; kind 0 is the one insert it makes.
 */
final class TimestampInsertAdapter extends EntityInsertionAdapter {
    final Object owner;
    final int kind;

    TimestampInsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `cache_chat_edit_history_timestamps` (`chat_internal_id`,`edit_history_server_max_timestamp`,`edit_history_client_max_timestamp`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        ChatEditHistoryTimestamps timestamps = (ChatEditHistoryTimestamps) value;
        statement.bindLong(1, timestamps.getChatInternalId());
        statement.bindLong(2, timestamps.getServerMaxTimestamp());
        statement.bindLong(3, timestamps.getClientMaxTimestamp());
    }
}
