package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yandex.messaging.core.net.entities.ChatMember;
import com.yandex.messaging.core.net.entities.proto.ChatRole;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;
import com.yandex.messaging.internal.storage.ChatChangeTracker;

/**
 * The own membership of the chats (ChatStorageFacade.updateChatRole / updateChatMember): the
 * role goes to the chat row's membership (the ChatRole's ordinal; null while unknown, as
 * ChatChangeTracker reads it), and the chat's members are recorded as changed.
 */
public final class ChatMemberStore {

    private final AppDatabaseRoom_Impl database;
    private final ChatChangeTracker changes;

    /** appDatabase must be the generated Room implementation, as the facade's other casts require. */
    public ChatMemberStore(MessageStorage appDatabase, ChatChangeTracker changes) {
        this.database = (AppDatabaseRoom_Impl) appDatabase;
        this.changes = changes;
    }

    /** The last argument is passed false by every caller; no file shows what true would change. */
    public void updateRole(String chatId, long chatLocalId, ChatRole role, boolean flag) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = ((RoomDatabase) database).compileStatement("UPDATE chats SET membership = ? WHERE chat_internal_id = ?");
        if (role == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, role.ordinal());
        }
        statement.bindLong(2, chatLocalId);
        database.beginTransaction();
        try {
            int count = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            if (count > 0) {
                changes.addMemberChange(chatLocalId);
                changes.addChatChange(chatLocalId);
            }
        } finally {
            try {
                database.endTransaction();
            } finally {
                closeStatement(statement);
            }
        }
    }

    private static void closeStatement(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (Exception ignored) {
        }
    }

    /** ChatMember carries no field yet: the chat's members are recorded as changed. */
    public void update(String chatId, ChatMember chatMember) {
        Long chatLocalId = database.getChatDao().findIdByChatId(chatId);
        if (chatLocalId != null) {
            changes.addMemberChange(chatLocalId);
        }
    }
}
