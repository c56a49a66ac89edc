/*
 * A reusable Room statement that sets one column on every row of the revisions table, with
 * queryIndex choosing the column.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class RevisionUpdateStatement extends SharedSQLiteStatement {
    public final int queryIndex;

    public RevisionUpdateStatement(RoomDatabase database, int queryIndex) {
        super(database);
        this.queryIndex = queryIndex;
    }

    @Override
    public final String createQuery() {
        // Indexes 0 to 4 pick fixed columns, and any other value, negatives included, falls to
        // workspace_version. There is no WHERE clause, so every row changes, and the ? must be
        // bound before execution.
        switch (queryIndex) {
            case 0:
                return "UPDATE revisions SET bootstrap_last_version = ?";
            case 1:
                return "UPDATE revisions SET last_message_timestamp = ?";
            case 2:
                return "UPDATE revisions SET last_thread_message_timestamp = ?";
            case 3:
                return "UPDATE revisions SET max_role_version = ?";
            case 4:
                return "UPDATE revisions SET cache_owner = ?";
            default:
                return "UPDATE revisions SET workspace_version = ?";
        }
    }
}
