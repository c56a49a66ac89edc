/*
 * Immutable pair of a method name and a count with value equality, where two instances are equal
 * only when both name and count match.
 */
package com.yandex.passport.internal.report.diary;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryMethodStats {
    private final String name;
    private final int count;

    public DiaryMethodStats(String name, int count) {
        // name must be non-null, since hashCode calls name.hashCode() without a check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.count = count;
    }

    public final String getName() {
        return this.name;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiaryMethodStats)) {
            return false;
        }
        DiaryMethodStats other = (DiaryMethodStats) o;
        String otherName = other.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        // For name "a" (hash 97) and count 2: 97 * 31 = 3007, plus 2 gives 3009.
        int hash = this.name.hashCode() * 31;
        return Integer.hashCode(this.count) + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DiaryMethodStats(name=").append(this.name).append(", count=").append(this.count).append(')').toString();
    }
}
