/*
 * Immutable value key made of two longs, with equality and hashing over both.
 */
package unnamed;

public final class CacheKey {
    private final long id;
    private final long orgId;

    public CacheKey(long id, long orgId) {
        this.id = id;
        this.orgId = orgId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) object;
        if (this.id != key.id) {
            return false;
        }
        if (this.orgId != key.orgId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and orgId 2 give 1 × 31 + 2 = 33, since Long.hashCode of a small
        // non-negative value is the value itself; swapping the fields gives 2 × 31 + 1 = 63.
        return Long.hashCode(this.orgId) + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Key(id=");
        sb.append(this.id);
        sb.append(", orgId=");
        sb.append(this.orgId);
        sb.append(")");
        return sb.toString();
    }
}
