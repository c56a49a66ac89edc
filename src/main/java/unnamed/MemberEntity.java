package unnamed;

/**
 * A row of members: one user in one chat (by the chat's internal id), with its sort order (0 is
 * stored as NULL) and its member flags, as InsertStatementFactory binds it.
 */
public final class MemberEntity {
    private final long sortOrder;
    private final long internalChatId;
    private final String userId;
    private final long flags;

    public MemberEntity(long sortOrder, long internalChatId, String userId, long flags) {
        this.sortOrder = sortOrder;
        this.internalChatId = internalChatId;
        this.userId = userId;
        this.flags = flags;
    }

    public final long getSortOrder() {
        return this.sortOrder;
    }

    public final long getInternalChatId() {
        return this.internalChatId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final long getFlags() {
        return this.flags;
    }
}
