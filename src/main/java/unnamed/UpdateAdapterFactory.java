package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * One shared statement class for three daos; kind picks the statement, as each dao passes it:
 * 1 = ContactDao.deleteByUserId (binds 1 = user id), 5 = UserDao.updateNames (binds 1 = the
 * phone contact's id, 2 = its lookup key, 3 = the shown name, 4 = the user id: UserInfoStorage
 * passes the contact record's values and the user's id in that order). StatusDao makes a kind 4
 * statement that it never acquires, so it has no query of its own here.
 */
final class UpdateAdapterFactory extends SharedSQLiteStatement {
    final Object owner;
    final int kind;

    UpdateAdapterFactory(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        if (this.kind == 1) {
            return "DELETE FROM user_contact_table WHERE user_id = ?";
        }
        return "UPDATE users SET contact_id = ?, lookup_id = ?, shown_name = ? WHERE user_id = ?";
    }
}
