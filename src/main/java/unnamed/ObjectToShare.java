package unnamed;

/**
 * A row of objects_to_share: a chat or a user offered as a share target, with the organization it
 * belongs to (0 for none), the name shown and the time it sorts by. The row id is null until the
 * row is inserted.
 */
public final class ObjectToShare {
    private final Integer rowId;
    private final String chatId;
    private final String userId;
    private final long orgId;
    private final String displayName;
    private final long sortTime;

    public ObjectToShare(Integer rowId, String chatId, String userId, long orgId, String displayName, long sortTime) {
        this.rowId = rowId;
        this.chatId = chatId;
        this.userId = userId;
        this.orgId = orgId;
        this.displayName = displayName;
        this.sortTime = sortTime;
    }

    public final Integer getRowId() {
        return this.rowId;
    }

    public final String getChatId() {
        return this.chatId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final long getOrgId() {
        return this.orgId;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final long getSortTime() {
        return this.sortTime;
    }
}
