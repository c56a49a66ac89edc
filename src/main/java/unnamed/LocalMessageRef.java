/*
 * Immutable, parcelable reference to a local message: a microsecond timestamp, a message id, an
 * original chat id and an optional server timestamp. equals, hashCode and toString all cover the
 * same four fields. writeToParcel writes them in a fixed order that the paired creator must read
 * back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

public final class LocalMessageRef implements Parcelable, DraftMessage {
    /**
     * A single instance, created once when the class loads and shared by all callers through
     * getSharedBuilder.
     */
    private static final IndexedBuilder sharedBuilder = new IndexedBuilder(3);
    private final long timestamp;
    private final String messageId;
    private final String originalChatId;
    private final Long serverTimestamp;

    public static final Parcelable.Creator<LocalMessageRef> CREATOR = new LocalMessageRefCreator();

    public LocalMessageRef(long timestamp, String messageId, String originalChatId, Long serverTimestamp) {
        this.timestamp = timestamp;
        this.messageId = messageId;
        this.originalChatId = originalChatId;
        this.serverTimestamp = serverTimestamp;
    }

    public static final IndexedBuilder getSharedBuilder() {
        return sharedBuilder;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final String getOriginalChatId() {
        return this.originalChatId;
    }

    public final Long getServerTimestamp() {
        return this.serverTimestamp;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LocalMessageRef) {
            int i = 0;
            // Equality needs all four fields to match, which are the same fields hashCode
            // combines.
            if (this.timestamp == ((LocalMessageRef) other).timestamp && Intrinsics.a(this.messageId, ((LocalMessageRef) other).messageId) && Intrinsics.a(this.originalChatId, ((LocalMessageRef) other).originalChatId) && Intrinsics.a(this.serverTimestamp, ((LocalMessageRef) other).serverTimestamp)) {
                i = 1;
            }
            return i != 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with the usual 31 multiplier, and a null field contributes
        // 0. For example, a timestamp with every other field null gives Long.hashCode(timestamp) *
        // 29791.
        int hash = Long.hashCode(this.timestamp) * 31 + 0;
        String str = this.messageId;
        int i = 0;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.originalChatId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.serverTimestamp;
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "LocalMessageRef(timestamp=" + this.timestamp + ", messageId=" + ((Object) this.messageId) + ", originalChatId=" + ((Object) this.originalChatId) + ", serverTimestamp=" + this.serverTimestamp + ')';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.f(out, "out");
        out.writeLong(this.timestamp);
        out.writeString(this.messageId);
        out.writeString(this.originalChatId);
        Long l = this.serverTimestamp;
        // The nullable server timestamp is written as a presence int: 0 when absent, or 1 followed
        // by the long. The reader must check that int before reading a long.
        if (l == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeLong(l.longValue());
    }

    // The stored timestamp is in microseconds.
    public final long getTimestampMillis() {
        // toMillis truncates: 1,999 microseconds give 1 millisecond, and 1,500,000 give 1,500.
        return TimeUnit.MICROSECONDS.toMillis(this.timestamp);
    }

}
