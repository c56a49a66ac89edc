/*
 * Room insertion adapter shared by two tables. Kind 0 inserts into admins and every other kind
 * into members. createQuery and bind switch on the same kind, so the SQL and the bound values
 * always match.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class InsertStatementFactory extends EntityInsertionAdapter {
    public final int kind;
    final Object target;

    public InsertStatementFactory(Object target, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // nullif(?, 0) writes NULL when the bound sort order is 0, so 0 is stored as NULL
                // and 5 is stored as 5. OR ABORT stops the statement on a constraint conflict.
                return "INSERT OR ABORT INTO `admins` (`sort_order`,`internal_chat_id`,`user_id`) VALUES (nullif(?, 0),?,?)";
            default:
                return "INSERT OR ABORT INTO `members` (`sort_order`,`internal_chat_id`,`user_id`,`flags`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Parameter positions follow the column order in createQuery: 1 is sort order, 2 internal
        // chat id and 3 user id, with 4 flags for members.
        switch (kind) {
            case 0:
                {
                    AdminEntity adminEntity = (AdminEntity) entity;
                    statement.bindLong(1, adminEntity.getSortOrder());
                    statement.bindLong(2, adminEntity.getInternalChatId());
                    // A null user id is bound with bindNull, because bindString does not accept
                    // null.
                    if (adminEntity.getUserId() == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, adminEntity.getUserId());
                    }
                    return;
                }
            default:
                {
                    MemberEntity memberEntity = (MemberEntity) entity;
                    statement.bindLong(1, memberEntity.getSortOrder());
                    statement.bindLong(2, memberEntity.getInternalChatId());
                    if (memberEntity.getUserId() == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, memberEntity.getUserId());
                    }
                    statement.bindLong(4, memberEntity.getFlags());
                    return;
                }
        }
    }
}
