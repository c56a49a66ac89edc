/*
 * A Room update adapter for users_to_talk. The query sets all six columns and finds the row by
 * user_id and org_id. bind fills all eight placeholders from one entity, so the key columns are
 * written back with the same values they are matched on.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class UsersToTalkUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    UsersToTalkUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and undo its changes.
        return "UPDATE OR ABORT `users_to_talk` SET `user_id` = ?,`org_id` = ?,`shown_name` = ?,`has_private_chat` = ?,`has_contact` = ?,`user_search_key` = ? WHERE `user_id` = ? AND `org_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entityObj) {
        UserToTalkEntity entity = (UserToTalkEntity) entityObj;

        String userId = entity.getUserId();
        if (userId == null) {
            // A null string is bound as SQL NULL.
            statement.bindNull(1);
        } else {
            statement.bindString(1, userId);
        }

        long orgId = entity.getOrgId();
        statement.bindLong(2, orgId);

        String shownName = entity.getShownName();
        if (shownName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, shownName);
        }

        // Booleans are stored as 1 or 0.
        long privateChat = entity.hasPrivateChat() ? 1 : 0;
        statement.bindLong(4, privateChat);

        long contact = entity.hasContact() ? 1 : 0;
        statement.bindLong(5, contact);

        String userSearchKey = entity.getUserSearchKey();
        if (userSearchKey == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, userSearchKey);
        }

        // where clause: user_id = ? AND org_id = ?
        String whereUserId = entity.getUserId();
        // With a null user id, user_id = NULL never matches in SQL, so the update changes no rows.
        if (whereUserId == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, whereUserId);
        }

        // Placeholder 8 repeats the org id from placeholder 2 to complete the composite key.
        long whereOrg = entity.getOrgId();
        statement.bindLong(8, whereOrg);
    }
}
