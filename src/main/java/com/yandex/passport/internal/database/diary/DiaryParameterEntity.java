/*
 * Immutable record of one parameter logged under a diary method: its name, the method name, an
 * optional value, the issue time, a row id and an upload id. name and methodName must be non-null,
 * while value may be null. The constructor fixes rowId at 0 and uploadId at null. equals and
 * hashCode both use all six fields in the same order.
 */
package com.yandex.passport.internal.database.diary;

import unnamed.CommonUtils;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryParameterEntity {
    private final long issuedAt;
    private final String methodName;
    private final String name;
    private final long rowId;
    /**
     * Not null-checked, so null is a valid value; equals compares it with Intrinsics.areEqual,
     * which treats two nulls as equal.
     */
    private final String value;
    private final Long uploadId;

    public DiaryParameterEntity(String name, String methodName, String value, long issuedAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(methodName, "methodName");
        // Every instance starts with rowId 0 and no uploadId.
        this.rowId = 0;
        this.name = name;
        this.methodName = methodName;
        this.value = value;
        this.issuedAt = issuedAt;
        this.uploadId = null;
    }

    public final long getRowId() {
        return this.rowId;
    }

    public final long getIssuedAt() {
        return this.issuedAt;
    }

    public final String getMethodName() {
        return this.methodName;
    }

    public final String getName() {
        return this.name;
    }

    public final Long getUploadId() {
        return this.uploadId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryParameterEntity)) {
            return false;
        }
        DiaryParameterEntity other = (DiaryParameterEntity) obj;
        if (this.rowId != other.rowId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.methodName, other.methodName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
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

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Folds rowId, name, methodName and value in that order, with each HashUtils.hashString
        // result passed on as the next seed.
        int hash = HashUtils.hashString(this.value, HashUtils.hashString(this.methodName, HashUtils.hashString(this.name, Long.hashCode(this.rowId) * 31, 31), 31), 31);
        long issuedAt = this.issuedAt;
        int longHashCode = CommonUtils.hashLong(issuedAt, hash, 31);
        Long uploadId = this.uploadId;
        int i = 0;
        // A null uploadId adds 0.
        if (uploadId != null) {
            i = uploadId.hashCode();
        }
        return longHashCode + i;
    }

    @Override
    public final String toString() {
        return "DiaryParameterEntity(id=" + this.rowId + ", name=" + this.name + ", methodName=" + this.methodName + ", value=" + this.value + ", issuedAt=" + this.issuedAt + ", uploadId=" + this.uploadId + ")";
    }
}
