/*
 * Immutable pair of nullable Longs, a full version and a reduced version, with null-aware value
 * equality; component1() and component2() return the same fields as the two getters, in that
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Version {
    private final Long fullVersion;
    private final Long reducedVersion;

    public Version(Long l, Long l2) {
        this.fullVersion = l;
        this.reducedVersion = l2;
    }

    public final Long component1() {
        return this.fullVersion;
    }

    public final Long component2() {
        return this.reducedVersion;
    }

    public final Long getFullVersionValue() {
        return this.fullVersion;
    }

    public final Long getReducedVersionValue() {
        return this.reducedVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version)) {
            return false;
        }
        Version version = (Version) obj;
        // Intrinsics.areEqual treats two nulls as equal, so Version(null, 5) equals another
        // Version(null, 5).
        if (!Intrinsics.areEqual(this.fullVersion, version.fullVersion) || !Intrinsics.areEqual(this.reducedVersion, version.reducedVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.fullVersion;
        int i = 0;
        // Nulls hash as 0, so Version(2, 3) hashes to 2 × 31 + 3 = 65 and Version(null, null)
        // hashes to 0.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.reducedVersion;
        if (l2 != null) {
            i = l2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Version(fullVersion=" + this.fullVersion + ", reducedVersion=" + this.reducedVersion + ')';
    }
}
