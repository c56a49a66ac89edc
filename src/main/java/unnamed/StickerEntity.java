/*
 * Immutable sticker record: id, current pack, original pack, optional text, position and optional
 * added timestamp. equals, hashCode and toString all use the same six fields, so two entities with
 * matching fields behave as the same key in hash-based sets and maps.
 */
package unnamed;

public final class StickerEntity {
    private final Long addedTimestamp;
    private final String id;
    private final String originalPackId;
    private final String packId;
    private final int position;
    private final String text;

    /**
     * id, packId and originalPackId pass through Intrinsics.f; text and addedTimestamp may be
     * null, which hashCode counts as 0.
     */
    public StickerEntity(String id, String packId, String originalPackId, String text, int position, Long addedTimestamp) {
        Intrinsics.f(id, "id");
        Intrinsics.f(packId, "packId");
        Intrinsics.f(originalPackId, "originalPackId");
        this.id = id;
        this.packId = packId;
        this.originalPackId = originalPackId;
        this.text = text;
        this.position = position;
        this.addedTimestamp = addedTimestamp;
    }

    public final Long getAddedTimestamp() {
        return this.addedTimestamp;
    }

    public final String getId() {
        return this.id;
    }

    public final String getOriginalPackId() {
        return this.originalPackId;
    }

    public final String getPackId() {
        return this.packId;
    }

    public final int getPosition() {
        return this.position;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerEntity)) {
            return false;
        }
        StickerEntity stickerEntity = (StickerEntity) other;
        // Fields are checked in constructor order and the first mismatch returns false; position
        // is compared as a plain int.
        if (!Intrinsics.a(this.id, stickerEntity.id)) {
            return false;
        }
        if (!Intrinsics.a(this.packId, stickerEntity.packId)) {
            return false;
        }
        if (!Intrinsics.a(this.originalPackId, stickerEntity.originalPackId)) {
            return false;
        }
        if (!Intrinsics.a(this.text, stickerEntity.text)) {
            return false;
        }
        if (this.position != stickerEntity.position) {
            return false;
        }
        if (!Intrinsics.a(this.addedTimestamp, stickerEntity.addedTimestamp)) {
            return false;
        }
        return true;
    }

    public final String getText() {
        return this.text;
    }

    public final int hashCode() {
        // The hash folds id, packId, originalPackId, text, position and addedTimestamp in that
        // order with multiplier 31; a null text or timestamp adds 0.
        int hash = (HashUtils.hashString(this.originalPackId, HashUtils.hashString(this.packId, this.id.hashCode() * 31, 31), 31) + (this.text == null ? 0 : this.text.hashCode())) * 31;
        Long l = this.addedTimestamp;
        return CommonUtils.hashInt(this.position, hash, 31) + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        // For example id "a", packs "p" and "q", no text, position 0 and no timestamp print as
        // StickerEntity(id=a, packId=p, originalPackId=q, text=null, position=0,
        // addedTimestamp=null).
        return "StickerEntity(id=" + this.id + ", packId=" + this.packId + ", originalPackId=" + this.originalPackId + ", text=" + this.text + ", position=" + this.position + ", addedTimestamp=" + this.addedTimestamp + ")";
    }
}
