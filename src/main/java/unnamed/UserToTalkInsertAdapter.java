/*
 * Room insertion adapter for the users_to_talk table. createQuery supplies an INSERT OR ABORT
 * statement with six placeholders, and bind fills those placeholders from a UserToTalkEntity in
 * column order.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class UserToTalkInsertAdapter extends EntityInsertionAdapter {
    UserToTalkInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation, such as a duplicate key, abort the statement and
        // fail the insert rather than replace the existing row.
        return "INSERT OR ABORT INTO `users_to_talk` (`user_id`,`org_id`,`shown_name`,`has_private_chat`,`has_contact`,`user_search_key`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        UserToTalkEntity userToTalkEntity = (UserToTalkEntity) obj;
        // Each nullable text column gets bindNull when its getter returns null. org_id is bound as
        // a long and has no null branch.
        if (userToTalkEntity.getUserId() == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, userToTalkEntity.getUserId());
        }
        sqlStatement.bindLong(2, userToTalkEntity.getOrgId());
        if (userToTalkEntity.getShownName() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, userToTalkEntity.getShownName());
        }
        // SQLite has no boolean type, so the flags are stored as 1 or 0.
        sqlStatement.bindLong(4, userToTalkEntity.hasPrivateChat() ? 1L : 0L);
        sqlStatement.bindLong(5, userToTalkEntity.hasContact() ? 1L : 0L);
        if (userToTalkEntity.getUserSearchKey() == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindString(6, userToTalkEntity.getUserSearchKey());
        }
    }
}
