/*
 * Room update adapter for remote_contacts rows. createQuery gives an UPDATE matched on row_id, and
 * bind fills its six placeholders from a RemoteContactEntity.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

final class RemoteContactUpdater extends EntityDeletionOrUpdateAdapter {

    RemoteContactUpdater(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint violation aborts this statement. Placeholders 1 to 5 are the
        // SET values and 6 is the WHERE row_id, so the row id is bound twice.
        return "UPDATE OR ABORT `remote_contacts` SET `row_id` = ?,`remotes_user_id` = ?,`remotes_phone_id` = ?,`remotes_deleted` = ?,`remotes_contact_name` = ? WHERE `row_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        RemoteContactEntity entityRemoteContact = (RemoteContactEntity) obj;
        Integer rowId = entityRemoteContact.getRowId();
        // Null fields are bound as SQL NULL. With a null row id, the WHERE row_id = NULL test is
        // never true, so no row is updated.
        if (rowId == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindLong(1, rowId.intValue());
        }
        String userId = entityRemoteContact.getUserId();
        if (userId == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, userId);
        }
        String phoneId = entityRemoteContact.getPhoneId();
        if (phoneId == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindString(3, phoneId);
        }
        // The deleted flag is stored as integer 1 or 0.
        sqliteStatement.bindLong(4, (long) (entityRemoteContact.isDeleted() ? 1 : 0));
        String contactName = entityRemoteContact.getContactName();
        if (contactName == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindString(5, contactName);
        }
        Integer whereRowId = entityRemoteContact.getRowId();
        if (whereRowId == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindLong(6, whereRowId.intValue());
        }
    }
}
