/*
 * SQL source for a reusable Room statement. Variant 0 sets next_internal_id in internal_id from
 * one bound value. Every other variant inserts two bound values into stable_chat_internal_id.
 */
package unnamed;

import androidx.room.RoomDatabase;

final class InternalIdQuery extends androidx.room.SharedSQLiteStatement {
    public final int variant;

    final Object token;

    public InternalIdQuery(Object token, RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
        this.token = token;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "UPDATE internal_id SET next_internal_id = ?";
            default:
                return "INSERT INTO stable_chat_internal_id  VALUES(?, ?)";
        }
    }
}
