/*
 * Immutable record of a hidden private chat: the user id and the timestamp at which it was hidden.
 * Equality needs both fields to match. The constructor rejects a null userId, which hashCode
 * relies on. For example, userId hash 7 and timestamp 100 give 100 + 7 * 31 = 317.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HiddenPrivateChatEntity {
    private final long hideTimestamp;
    private final String userId;

    public final long getHideTimestamp() {
        return this.hideTimestamp;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HiddenPrivateChatEntity)) return false;
        HiddenPrivateChatEntity other = (HiddenPrivateChatEntity) obj;
        // areEqual is null-tolerant, although the constructor already forbids a null userId.
        boolean userEqual = Intrinsics.areEqual(this.userId, other.userId);

        if (!userEqual) return false;

        boolean timestampEqual = this.hideTimestamp == other.hideTimestamp;
        if (!timestampEqual) return false;

        return true;
    }

    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together, so large timestamps still
        // spread across hash values.
        return Long.hashCode(this.hideTimestamp) + this.userId.hashCode() * 31;
    }

    /**
     * Get string representation of that data class*/
    public final String toString() {
        return CommonUtils.appendLongString(new StringBuilder("HiddenPrivateChatsEntity(userId=").append(this.userId).append(", hideTimestamp="), this.hideTimestamp, ")");
    }

    public HiddenPrivateChatEntity(String userId, long hideTimestamp) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.hideTimestamp = hideTimestamp;
    }
}
