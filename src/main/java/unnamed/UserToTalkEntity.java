package unnamed;

/**
 * Сущность пользователя, с которым можно общаться
 */
public final class UserToTalkEntity {

    private final String userId;
    private final long orgId;
    private final String shownName;
    private final boolean hasPrivateChat;
    private final boolean hasContact;
    private final String userSearchKey;

    /**
     * @param userId         - id пользователя
     * @param orgId          - id организации
     * @param shownName      - отображаемое имя пользователя
     * @param hasPrivateChat - есть ли с ним личный чат
     * @param hasContact     - есть ли этот пользователь в контактах
     * @param userSearchKey  - ключ поиска пользователя
     */
    public UserToTalkEntity(
            final String userId,
            final long orgId,
            final String shownName,
            final boolean hasPrivateChat,
            final boolean hasContact,
            final String userSearchKey
    ) {
        // These three must be non-null, because equals and hashCode call methods on them directly.
        Helpers.checkNotNullParams(
                userId, "userId",
                shownName, "shownName",
                userSearchKey, "userSearchKey"
        );
        this.userId = userId;
        this.orgId = orgId;
        this.shownName = shownName;
        this.hasPrivateChat = hasPrivateChat;
        this.hasContact = hasContact;
        this.userSearchKey = userSearchKey;
    }

    public final boolean hasContact() {
        return this.hasContact;
    }

    public final boolean hasPrivateChat() {
        return this.hasPrivateChat;
    }


    public final long getOrgId() {
        return this.orgId;
    }

    public final String getShownName() {
        return this.shownName;
    }

    public final String getUserId() {
        return this.userId;
    }

    /**
     * Every field takes part, including shownName and userSearchKey, so the same user with a
     * different shown name is a different entity.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof UserToTalkEntity)) return false;

        final UserToTalkEntity that = (UserToTalkEntity) other;

        if (!this.userId.equals(that.userId)) return false;
        if (this.orgId != that.orgId) return false;
        if (!this.shownName.equals(that.shownName)) return false;
        if (this.hasPrivateChat != that.hasPrivateChat) return false;
        if (this.hasContact != that.hasContact) return false;
        return this.userSearchKey.equals(that.userSearchKey);
    }

    public final String getUserSearchKey() {
        return this.userSearchKey;
    }

    @Override
    public final int hashCode() {
        // Uses exactly the fields equals compares, so equal objects hash equally. Change both
        // methods together.
        int result = this.userId.hashCode();
        // Folds the long into an int by XOR of its halves, as Long.hashCode does: orgId
        // 0x0000000100000005 gives 1 ^ 5 = 4.
        result = 31 * result + (int) (this.orgId ^ (this.orgId >>> 32));
        result = 31 * result + this.shownName.hashCode();
        // Booleans add 1 for true and 0 for false.
        result = 31 * result + (this.hasPrivateChat ? 1 : 0);
        result = 31 * result + (this.hasContact ? 1 : 0);
        result = 31 * result + this.userSearchKey.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UsersToTalkEntity(" +
                "userId=" + this.userId + ", " +
                "orgId=" + this.orgId + ", " +
                "shownName=" + this.shownName + ", " +
                "hasPrivateChat=" + this.hasPrivateChat + ", " +
                "hasContact=" + this.hasContact + ", " +
                "userSearchKey=" + this.userSearchKey + ")";
    }

}
