/*
 * Immutable key of an id and an orgId. Two keys are equal only when both longs match, and hashing
 * and toString use both.
 */
package unnamed;

public final class CacheKey3 {
    private final long id;
    private final long orgId;

    public CacheKey3(long id, long orgId) {
        this.id = id;
        this.orgId = orgId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey3)) {
            return false;
        }
        CacheKey3 cacheKey3 = (CacheKey3) obj;
        long otherId = cacheKey3.id;
        long ownId = this.id;
        if (ownId == otherId && this.orgId == cacheKey3.orgId) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.id);
        // The hash is 31 × hash(id) + hash(orgId). For example, id 1 and orgId 2 give 31 × 1 + 2 =
        // 33.
        return Long.hashCode(this.orgId) + (iHashCode * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The builder already holds "Key(id=", the id and ", orgId=". The helper is then given
        // orgId and the closing ")".
        return CommonUtils.appendLongString(new StringBuilder("Key(id=").append(this.id).append(", orgId="), this.orgId, ")");
    }
}
