package unnamed;

/**
 * The current user's rights in a chat as ChatInfo.rights stores them: one bit per ChatPermission,
 * bit n for the permission of ordinal n (no file gives the positions: the enum's order is the
 * choice). PinnedMessageBrick and ChatInfoState ask it whether one permission is held; the
 * timeline rows whether the user is a member (holds any right: a chat's non-member holds none, the
 * choice) and may write (the Write right), before they offer a reply.
 */
public final class ChatRights {
    private final int bits;

    private ChatRights(int bits) {
        this.bits = bits;
    }

    public static ChatRights of(int rights) {
        return new ChatRights(rights);
    }

    public boolean has(ChatPermission permission) {
        return (this.bits & (1 << permission.ordinal())) != 0;
    }

    public boolean isMember() {
        return this.bits != 0;
    }

    public boolean canWrite() {
        return has(ChatPermission.Write);
    }
}
