/*
 * Room insertion adapter that writes ObjectToShare rows into objects_to_share, replacing any
 * existing row with a conflicting key; bind fills the six placeholders in column order.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

final class ObjectToShareInsertAdapter extends EntityInsertionAdapter {
    ObjectToShareInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `objects_to_share` (`row_id`,`chat_id`,`user_id`,`org_id`,`display_name`,`sort_time`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        ObjectToShare objectToShare = (ObjectToShare) value;
        // Nullable fields bind SQL NULL instead of a value; placeholder indices start at 1 and
        // follow the column list in createQuery.
        if (objectToShare.getRowId() == null) {
            statement.bindNull(1);
        } else {
            // The row id goes through intValue before widening to long, so it is stored as its int
            // value.
            statement.bindLong(1, (long) objectToShare.getRowId().intValue());
        }
        if (objectToShare.getChatId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, objectToShare.getChatId());
        }
        if (objectToShare.getUserId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, objectToShare.getUserId());
        }
        // Org id and sort time are bound with no null check, unlike the other columns.
        statement.bindLong(4, objectToShare.getOrgId());
        if (objectToShare.getDisplayName() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, objectToShare.getDisplayName());
        }
        statement.bindLong(6, objectToShare.getSortTime());
    }
}
