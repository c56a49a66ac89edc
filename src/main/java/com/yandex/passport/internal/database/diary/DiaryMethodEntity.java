/*
 * Immutable record of one diary method call: its name, whether it is a UI method, when it was
 * issued, plus a row id and an upload id. The only constructor fixes rowId at 0 and uploadId at
 * null, so every instance starts with both unset. equals and hashCode cover the same five fields,
 * which keeps them consistent.
 */
package com.yandex.passport.internal.database.diary;

import unnamed.CommonUtils;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryMethodEntity {
    private final boolean isUiMethod;
    private final long issuedAt;
    private final String name;
    /**
     * Always 0 from the constructor, yet it still takes part in equals and hashCode.
     */
    private final long rowId;
    /**
     * Nullable, and null in every instance built by the constructor.
     */
    private final Long uploadId;

    public DiaryMethodEntity(String name, boolean isUiMethod, long issuedAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.rowId = 0;
        this.name = name;
        this.isUiMethod = isUiMethod;
        this.issuedAt = issuedAt;
        this.uploadId = null;
    }

    public final long getRowId() {
        return this.rowId;
    }

    public final long getIssuedAt() {
        return this.issuedAt;
    }

    public final String getName() {
        return this.name;
    }

    public final Long getUploadId() {
        return this.uploadId;
    }

    public final boolean isUiMethod() {
        return this.isUiMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryMethodEntity)) {
            return false;
        }
        DiaryMethodEntity other = (DiaryMethodEntity) obj;
        if (this.rowId != other.rowId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.isUiMethod != other.isUiMethod) {
            return false;
        }
        if (this.issuedAt != other.issuedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadId, other.uploadId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The rowId hash times 31 is the seed; with rowId 0 the seed is 0.
        int hash = HashUtils.hashString(this.name, Long.hashCode(this.rowId) * 31, 31);
        boolean uiMethod = this.isUiMethod;
        // true adds 1 and false adds 0 before the next multiplication by 31.
        int i = 1;
        if (!uiMethod) {
            i = uiMethod ? 1 : 0;
        }
        int i2 = (hash + i) * 31;
        long issuedAt = this.issuedAt;
        int longHashCode = CommonUtils.hashLong(issuedAt, i2, 31);
        Long uploadId = this.uploadId;
        // A null uploadId contributes 0.
        return longHashCode + (uploadId == null ? 0 : uploadId.hashCode());
    }

    @Override
    public final String toString() {
        return "DiaryMethodEntity(id=" + this.rowId + ", name=" + this.name + ", isUiMethod=" + this.isUiMethod + ", issuedAt=" + this.issuedAt + ", uploadId=" + this.uploadId + ")";
    }
}
