package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The insertion adapter of local_contacts (LocalContactsDao2.insertContact, which returns the new
 * row id). It binds a LocalContact in the column order the dao reads rows back. A row that clashes
 * with an existing key aborts the insert (Room's default).
 */
final class LocalContactInsertAdapter extends EntityInsertionAdapter {
    public final int kind;
    final Object dao;

    public LocalContactInsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `local_contacts` (`locals_upload_id`,`locals_system_id`,`locals_sid`,`locals_display_name`,`locals_phone`,`locals_phone_id`,`locals_last_time_contacted`,`locals_dirty`,`locals_deleted`,`locals_lookup_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        LocalContact contact = (LocalContact) entity;
        bindNullable(statement, 1, contact.uploadId);
        statement.bindLong(2, contact.systemId);
        bindNullable(statement, 3, contact.sid);
        bindNullable(statement, 4, contact.displayName);
        bindNullable(statement, 5, contact.phone);
        bindNullable(statement, 6, contact.phoneId);
        statement.bindLong(7, contact.lastTimeContacted);
        statement.bindLong(8, contact.dirty ? 1L : 0L);
        statement.bindLong(9, contact.deleted ? 1L : 0L);
        bindNullable(statement, 10, contact.lookupId);
    }

    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
