/*
 * Immutable value record for a chat's stored fields: internal and public ids, addressee, flags,
 * current profile, a transient flag and optional parent references. copyWith rebuilds it with new
 * identity and parent values while keeping the rest, and equals, hashCode and toString each cover
 * all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PersistentChatFields {
    private final String addresseeId;
    private final String chatId;
    private final String currentProfileId;
    private final long flags;
    private final long internalId;
    private final boolean isTransient;
    /**
     * parentInternalId and parentMessageTimestamp are boxed and may be null; equals and hashCode
     * treat null as a distinct value.
     */
    private final Long parentInternalId;
    private final Long parentMessageTimestamp;

    public PersistentChatFields(long internalId, String chatId, String addresseeId, long flags, String currentProfileId, boolean isTransient, Long parentInternalId, Long parentMessageTimestamp) {
        // Only chatId is checked for null; addresseeId, currentProfileId and the two parent fields
        // may be null.
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.internalId = internalId;
        this.chatId = chatId;
        this.addresseeId = addresseeId;
        this.flags = flags;
        this.currentProfileId = currentProfileId;
        this.isTransient = isTransient;
        this.parentInternalId = parentInternalId;
        this.parentMessageTimestamp = parentMessageTimestamp;
    }

    /**
     * Keeps addresseeId, flags, currentProfileId and isTransient from source and takes internalId,
     * chatId and both parent fields from the arguments, e.g. copyWith(old, 7, "c", null, null)
     * clears both parent references. chatId is null-checked before construction, so a null throws
     * here.
     */
    public static PersistentChatFields copyWith(PersistentChatFields source, long internalId, String chatId, Long parentInternalId, Long parentMessageTimestamp) {
        String addresseeId2 = source.addresseeId;
        long flags2 = source.flags;
        String currentProfileId2 = source.currentProfileId;
        boolean isTransient2 = source.isTransient;
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        return new PersistentChatFields(internalId, chatId, addresseeId2, flags2, currentProfileId2, isTransient2, parentInternalId, parentMessageTimestamp);
    }

    public final String getAddresseeId() {
        return this.addresseeId;
    }

    public final String getChatId() {
        return this.chatId;
    }

    public final String getCurrentProfileId() {
        return this.currentProfileId;
    }

    public final long getFlags() {
        return this.flags;
    }

    public final long getInternalId() {
        return this.internalId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistentChatFields)) {
            return false;
        }
        PersistentChatFields other = (PersistentChatFields) obj;
        // Fields are compared in declaration order: the longs and the boolean by value, the
        // strings and boxed Longs null-safely with equals.
        if (this.internalId != other.internalId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatId, other.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addresseeId, other.addresseeId)) {
            return false;
        }
        if (this.flags != other.flags) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentProfileId, other.currentProfileId)) {
            return false;
        }
        if (this.isTransient != other.isTransient) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentInternalId, other.parentInternalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentMessageTimestamp, other.parentMessageTimestamp)) {
            return false;
        }
        return true;
    }

    public final boolean isTransient() {
        return this.isTransient;
    }

    public final Long getParentInternalId() {
        return this.parentInternalId;
    }

    public final Long getParentMessageTimestamp() {
        return this.parentMessageTimestamp;
    }

    /**
     * 31-multiplier chain over all eight fields in declaration order, matching equals; chatId and
     * flags are folded in by helpers given the running value and 31, null strings and Longs add 0,
     * and isTransient adds 1 or 0.
     */
    public final int hashCode() {
        int i1 = Long.hashCode(this.internalId) * 31;
        int i2 = HashUtils.hashString(this.chatId, i1, 31);
        String str = this.addresseeId;
        int i3 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        int hashLong = CommonUtils.hashLong(this.flags, i3, 31);
        String str2 = this.currentProfileId;
        int i4 = (hashLong + (str2 == null ? 0 : str2.hashCode())) * 31;
        int i5 = (i4 + (this.isTransient ? 1 : 0)) * 31;
        Long l = this.parentInternalId;
        int i6 = (i5 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.parentMessageTimestamp;
        return i6 + (l2 != null ? l2.hashCode() : 0);
    }

    public final String toString() {
        // Lists every field in declaration order, with null values printed as "null".
        StringBuilder sb = new StringBuilder("PersistentChatFields(internalId=");
        sb.append(this.internalId);
        sb.append(", chatId=");
        sb.append(this.chatId);
        sb.append(", addresseeId=");
        sb.append(this.addresseeId);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", currentProfileId=");
        sb.append(this.currentProfileId);
        sb.append(", isTransient=");
        sb.append(this.isTransient);
        sb.append(", parentInternalId=");
        sb.append(this.parentInternalId);
        sb.append(", parentMessageTimestamp=");
        sb.append(this.parentMessageTimestamp);
        sb.append(')');
        return sb.toString();
    }
}
