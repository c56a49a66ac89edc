/*
 * Room statement that deletes every row from the chat_miniapp table, with no WHERE clause.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

final class DeleteChatMiniAppsQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM chat_miniapp";
    }

    protected DeleteChatMiniAppsQuery() {
        super(null);
    }
}
