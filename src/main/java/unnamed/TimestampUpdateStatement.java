package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * EditHistoryTimestampDao's two updates of one chat's row: kind 0 sets the server's newest
 * edit-history timestamp, kind 1 the client's. Parameter 1 is the timestamp, parameter 2 the
 * chat's internal id.
 */
final class TimestampUpdateStatement extends SharedSQLiteStatement {
    final int kind;

    TimestampUpdateStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        if (this.kind == 0) {
            return "UPDATE cache_chat_edit_history_timestamps SET edit_history_server_max_timestamp = ? WHERE chat_internal_id = ?";
        }
        return "UPDATE cache_chat_edit_history_timestamps SET edit_history_client_max_timestamp = ? WHERE chat_internal_id = ?";
    }
}
