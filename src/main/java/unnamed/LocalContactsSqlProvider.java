/*
 * Room shared statement that holds one of nine updates or deletes on local_contacts, chosen by a
 * kind code. Codes 0 to 7 are explicit, and 8 or any other value gives the delete of rows flagged
 * deleted.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

final class LocalContactsSqlProvider extends SharedSQLiteStatement {
    public final int kind;

    public LocalContactsSqlProvider(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // Marks every row dirty. Kind 4 soft-deletes all rows not yet deleted and the
                // default kind removes rows with locals_deleted=1, so running kind 4 and then the
                // default empties the table.
                return "UPDATE local_contacts SET locals_dirty=1";
            case 1:
                // Placeholders bind in order: display name, phone, last contacted time, then the
                // upload id used in the WHERE clause.
                return "UPDATE local_contacts SET locals_display_name=?, locals_phone=?, locals_last_time_contacted=?, locals_deleted=0, locals_dirty=1 WHERE locals_upload_id=?";
            case 2:
                return "UPDATE local_contacts SET locals_last_time_contacted=? WHERE locals_upload_id=?";
            case 3:
                return "UPDATE local_contacts SET locals_deleted=1 WHERE locals_upload_id=?";
            case 4:
                return "UPDATE local_contacts SET locals_deleted=1 WHERE locals_deleted != 1";
            case 5:
                return "UPDATE local_contacts SET locals_deleted=0 WHERE locals_upload_id=?";
            case 6:
                // Takes sid and phone id from the first two placeholders and clears dirty for the
                // row matched by the upload id.
                return "UPDATE local_contacts SET locals_dirty=0, locals_sid=?, locals_phone_id=? WHERE locals_upload_id=?";
            case 7:
                return "DELETE FROM local_contacts WHERE locals_upload_id=?";
            default:
                return "DELETE FROM local_contacts WHERE locals_deleted=1";
        }
    }
}
