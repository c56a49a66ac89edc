/*
 * Immutable value type pairing a user id with an internal chat id, plus a sort order; equality,
 * hashing and text form cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdminEntity {
    private final long internalChatId;
    private final long sortOrder;
    private final String userId;

    public AdminEntity(long internalChatId, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The constructor takes no sort order, so every instance built here has sortOrder 0.
        this.sortOrder = 0;
        this.internalChatId = internalChatId;
        this.userId = userId;
    }

    public final long getInternalChatId() {
        return this.internalChatId;
    }

    public final long getSortOrder() {
        return this.sortOrder;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminEntity)) {
            return false;
        }
        AdminEntity other = (AdminEntity) obj;
        // Equal only when sortOrder, internalChatId and userId all match; userId is never null,
        // because the constructor checks it.
        if (this.sortOrder != other.sortOrder) {
            return false;
        }
        if (this.internalChatId != other.internalChatId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Built from sortOrder, internalChatId and userId, the same fields equals compares, so
        // equal instances hash alike.
        return this.userId.hashCode() + CommonUtils.hashLong(this.internalChatId, Long.hashCode(this.sortOrder) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AdminEntity(sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", internalChatId=");
        sb.append(this.internalChatId);
        sb.append(", userId=");
        return HashUtils.appendAndClose(sb, this.userId, ")");
    }
}
