/*
 * Gives Room one of four SQL statements, picked by queryType, over the pending message and pending
 * chat request tables. Each statement takes one parameter, and SharedSQLiteStatement lets Room
 * compile it once and reuse it.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

final class PendingMessageQuery extends SharedSQLiteStatement {
    public final int queryType;

    public PendingMessageQuery(RoomDatabase database, int queryType) {
        super(database);
        this.queryType = queryType;
    }

    @Override
    public final String createQuery() {
        // 0 unpauses a message, 1 pauses it and 2 deletes it. Every other value deletes a pending
        // chat request, and each binds the id to its single ?.
        switch (queryType) {
            case 0:
                return "UPDATE pending_message_to_chat_request SET message_is_paused=0 where message_id = ?";
            case 1:
                return "UPDATE pending_message_to_chat_request SET message_is_paused=1 where message_id = ?";
            case 2:
                return "DELETE FROM pending_message_to_chat_request WHERE message_id = ?";
            default:
                return "DELETE FROM pending_chat_requests WHERE chat_request_id = ?";
        }
    }
}
