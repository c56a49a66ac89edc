package unnamed;

/**
 * Deletes every row of chat_miniapp, with no WHERE clause and no arguments.
 */
final class DeleteChatMiniAppsQuery extends DeleteStatement {
    @Override
    public final String c() {
        return "DELETE FROM chat_miniapp";
    }

    protected DeleteChatMiniAppsQuery() {
        super(null);
    }
}
