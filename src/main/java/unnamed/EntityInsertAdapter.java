package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * One insertion adapter class for two daos; kind picks the table, as each dao passes it:
 * 1 = user_contact_table (ContactDao, UserContactEntity), 4 = statuses (StatusDao,
 * UserStatusEntity). The owner (the dao) is kept as the dao passes it.
 */
final class EntityInsertAdapter extends EntityInsertionAdapter {
    final Object owner;
    final int kind;

    EntityInsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        if (this.kind == 1) {
            return "INSERT OR ABORT INTO `user_contact_table` (`row_id`,`user_id`,`organization_id`,`type`,`value`) VALUES (?,?,?,?,?)";
        }
        // The dao only inserts a user's status, so a newer one replaces the stored row.
        return "INSERT OR REPLACE INTO `statuses` (`id`,`guid`,`timestamp`,`availability`,`notificationMode`,`duration`,`custom_text`,`custom_emoji`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        if (this.kind == 1) {
            UserContactEntity contact = (UserContactEntity) value;
            if (contact.getRowId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, contact.getRowId());
            }
            bindNullable(statement, 2, contact.getUserId());
            statement.bindLong(3, contact.getOrganizationId());
            bindNullable(statement, 4, contact.getType());
            bindNullable(statement, 5, contact.getValue());
            return;
        }
        UserStatusEntity status = (UserStatusEntity) value;
        statement.bindLong(1, status.getInternalId());
        bindNullable(statement, 2, status.getGuid());
        statement.bindLong(3, status.getTimestamp());
        statement.bindLong(4, status.getAvailability());
        statement.bindLong(5, status.getNotificationMode());
        statement.bindLong(6, status.getDuration());
        bindNullable(statement, 7, status.getCustomText());
        bindNullable(statement, 8, status.getCustomEmoji());
    }

    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
