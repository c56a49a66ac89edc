/*
 * Record of a recently used sticker. The sticker id and pack id are required, the text is
 * optional, and a mutable timestamp is set after construction. Equality and hashing use only id,
 * pack id and text, so two records that differ only in timestamp are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecentStickerData {
    /**
     * Stays 0 until setTimestamp is called. It is left out of equals and hashCode, so changing it
     * does not move the record within a hash-based collection.
     */
    private long timestamp;
    private final String stickerId;
    private final String originalPackId;
    private final String text;

    public RecentStickerData(String stickerId, String originalPackId, String text) {
        // Null ids are rejected here, and hashCode relies on both being non-null.
        Intrinsics.checkNotNullParameter(stickerId, "stickerId");
        Intrinsics.checkNotNullParameter(originalPackId, "originalPackId");
        this.stickerId = stickerId;
        this.originalPackId = originalPackId;
        this.text = text;
    }

    public final String getOriginalPackId() {
        return this.originalPackId;
    }

    public final String getStickerId() {
        return this.stickerId;
    }

    public final String getText() {
        return this.text;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(long value) {
        this.timestamp = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentStickerData)) {
            return false;
        }
        RecentStickerData that = (RecentStickerData) other;
        if (!Intrinsics.areEqual(this.stickerId, that.stickerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalPackId, that.originalPackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.stickerId.hashCode();
        int result = hash * 31;
        int hashCode = this.originalPackId.hashCode();
        hash = (result + hashCode) * 31;
        String str = this.text;
        // Null text contributes 0. For example, id hashes 1 and 2 with null text give (1*31+2)*31
        // = 1023.
        int result2 = str != null ? str.hashCode() : 0;
        return hash + result2;
    }

    public final String toString() {
        return "RecentStickerData(stickerId=" + this.stickerId + ", originalPackId=" + this.originalPackId + ", text=" + this.text + ")";
    }
}
