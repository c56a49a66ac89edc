/*
 * Immutable record of one parameter observation: its name, the method it belongs to, its value and
 * a count. Equality compares all four fields, and hashCode folds the same four fields, so equal
 * records hash alike.
 */
package com.yandex.passport.internal.report.diary;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryParameterStats {
    private final String name;
    private final String methodName;
    private final String value;
    private final int count;

    public DiaryParameterStats(String name, String methodName, String value, int count) {
        // All three strings must be non-null, while count has no range check and may be zero or
        // negative.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(methodName, "methodName");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.methodName = methodName;
        this.value = value;
        this.count = count;
    }

    public final String getName() {
        return this.name;
    }

    public final String getMethodName() {
        return this.methodName;
    }

    public final String getValue() {
        return this.value;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiaryParameterStats)) {
            return false;
        }
        DiaryParameterStats other = (DiaryParameterStats) o;
        String otherName = other.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.methodName, other.methodName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from name times 31, then HashUtils.combineHash mixes in methodName and
        // then value with factor 31, and count is added last. Reordering these steps changes every
        // hash.
        int hash = this.name.hashCode() * 31;
        int hash1 = HashUtils.combineHash(this.methodName, hash, 31);
        int hash2 = HashUtils.combineHash(this.value, hash1, 31);
        return Integer.hashCode(this.count) + hash2;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, as name, methodName, value, count.
        return new StringBuilder("DiaryParameterStats(name=").append(this.name).append(", methodName=").append(this.methodName)
                .append(", value=").append(this.value).append(", count=").append(this.count).append(')').toString();
    }
}
