/*
 * Gives Room the SQL and parameter binding for writing user rows. The kind is fixed at
 * construction and chooses both the query and the binding, so the placeholders always match the
 * column list. Room compiles the statement from createQuery and calls bind once per entity, with
 * parameters counted from 1 in the order the query names the columns.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * UserDao's two inserts into the users table, picked by kind: 0 writes a UserInfoEntity (a user
 * from the server, with its full version), 1 writes a UserSettingsEntity (the reduced user info,
 * whose version goes to user_reduced_version, as getUserVersions reads it back). Each replaces the
 * user's row.
 */
final class ConfigurableInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Only 0 is tested, so any other value behaves as kind 1.
     */
    private final int kind;

    ConfigurableInsertionAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        if (kind == 0) {
            // Seventeen columns and seventeen placeholders. OR REPLACE makes SQLite delete a
            // conflicting row and insert this one.
            return "INSERT OR REPLACE INTO `users` (`user_id`,`shown_name`,`avatar_url`,`website`,`average_response_time`,`display_name`,`nickname`,`version`,`phone_id`,`contact_id`,`lookup_id`,`search_text`,`robot`,`cannot_be_blocked`,`is_support_bot`,`is_contact`,`disable_privates`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        // Fifteen columns in a different order from kind 0, with display_name third and
        // user_reduced_version fourth. The bind indices below follow this order.
        return "INSERT OR REPLACE INTO `users` (`user_id`,`shown_name`,`display_name`,`user_reduced_version`,`avatar_url`,`phone_id`,`contact_id`,`lookup_id`,`search_text`,`robot`,`cannot_be_blocked`,`is_support_bot`,`disable_privates`,`website`,`is_contact`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        if (kind == 0) {
            // A value of the other entity type fails here with ClassCastException.
            UserInfoEntity entity = (UserInfoEntity) value;
            bindString(statement, 1, entity.getUserId());
            bindString(statement, 2, entity.getShownName());
            bindString(statement, 3, entity.getAvatarUrl());
            bindString(statement, 4, entity.getWebsite());
            // A nullable Long goes through the helper, unlike version at index 8, which is bound
            // directly without a null check.
            bindLong(statement, 5, entity.getAverageResponseTime());
            bindString(statement, 6, entity.getDisplayName());
            bindString(statement, 7, entity.getNickname());
            statement.bindLong(8, entity.getVersion());
            bindString(statement, 9, entity.getPhoneId());
            bindLong(statement, 10, entity.getContactId());
            bindString(statement, 11, entity.getLookupId());
            bindString(statement, 12, entity.getSearchText());
            // SQLite has no boolean type, so flags are stored as 1 or 0.
            statement.bindLong(13, entity.getRobot() ? 1 : 0);
            statement.bindLong(14, entity.getCannotBeBlocked() ? 1 : 0);
            statement.bindLong(15, entity.getSupportBot() ? 1 : 0);
            statement.bindLong(16, entity.getInContacts() ? 1 : 0);
            statement.bindLong(17, entity.getDisablePrivates() ? 1 : 0);
            return;
        }
        UserSettingsEntity entity = (UserSettingsEntity) value;
        bindString(statement, 1, entity.getUserId());
        bindString(statement, 2, entity.getShownName());
        bindString(statement, 3, entity.getDisplayName());
        // The reduced entity's version lands at index 4, which is user_reduced_version.
        statement.bindLong(4, entity.getVersion());
        bindString(statement, 5, entity.getAvatarUrl());
        bindString(statement, 6, entity.getPhoneId());
        bindLong(statement, 7, entity.getContactId());
        bindString(statement, 8, entity.getLookupId());
        bindString(statement, 9, entity.getSearchText());
        statement.bindLong(10, entity.getRobot() ? 1 : 0);
        statement.bindLong(11, entity.getCannotBeBlocked() ? 1 : 0);
        statement.bindLong(12, entity.getSupportBot() ? 1 : 0);
        statement.bindLong(13, entity.getDisablePrivates() ? 1 : 0);
        bindString(statement, 14, entity.getWebsite());
        statement.bindLong(15, entity.getInContacts() ? 1 : 0);
    }

    /**
     * A null string is written as SQL NULL instead of being passed to bindString.
     */
    private static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * The Long is unboxed only after the null check. For example, a null contactId becomes NULL at
     * index 10 for kind 0, or at index 7 otherwise.
     */
    private static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }
}
