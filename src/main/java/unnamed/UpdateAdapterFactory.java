package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A shared update / delete statement of the chat database's user DAOs; the kind picks the SQL.
 * Kind 1 (ContactDao.deleteByUserId) removes a user's contact rows before the new ones are
 * inserted. Kind 4 is built by StatusDao, which never runs it. Kind 5 (UserDao.updateNames) writes
 * the names of the user linked to a local contact; its binds are contactId, nickname,
 * displayName, shownName in that order, so the placeholders are numbered.
 */
final class UpdateAdapterFactory extends SharedSQLiteStatement {
    public final int kind;
    final Object dao;

    public UpdateAdapterFactory(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 1:
                return "DELETE FROM user_contact_table WHERE user_id = ?";
            case 4:
                return "DELETE FROM statuses WHERE guid = ?";
            default:
                return "UPDATE users SET nickname = ?2, display_name = ?3, shown_name = ?4 WHERE contact_id = ?1";
        }
    }
}
