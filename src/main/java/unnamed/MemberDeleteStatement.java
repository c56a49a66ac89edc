package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * MembersDaoImpl's two deletes from members: kind 0 removes one user from a chat (parameter 1 the
 * chat's internal id, 2 the user id), kind 1 clears a chat's members (parameter 1 the chat's
 * internal id). The owner (the dao) is kept as the dao passes it.
 */
final class MemberDeleteStatement extends SharedSQLiteStatement {
    final Object owner;
    final int kind;

    MemberDeleteStatement(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        if (this.kind == 0) {
            return "DELETE FROM members WHERE internal_chat_id = ? AND user_id = ?";
        }
        return "DELETE FROM members WHERE internal_chat_id = ?";
    }
}
