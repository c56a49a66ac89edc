/*
 * Reusable Room statement that deletes pending poll votes matching a message timestamp and a chat
 * ID, bound in that order.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class DeletePendingPollVotes extends SharedSQLiteStatement {

    @Override
    public String createQuery() {
        return "DELETE FROM pending_poll_votes WHERE message_timestamp = ? AND chat_id = ?";
    }

    protected DeletePendingPollVotes(RoomDatabase database) {
        super(database);
    }
}
