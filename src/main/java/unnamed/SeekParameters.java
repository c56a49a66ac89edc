/*
 * Immutable pair of non-negative longs compared by value, with c holding the shared (0, 0)
 * instance.
 */
package unnamed;

public final class SeekParameters {
    public static final SeekParameters c;
    public final long a;
    public final long b;

    static {
        new SeekParameters(Long.MAX_VALUE, Long.MAX_VALUE);
        new SeekParameters(Long.MAX_VALUE, 0L);
        new SeekParameters(0L, Long.MAX_VALUE);
        c = new SeekParameters(0L, 0L);
    }

    /**
     * Both values must be non-negative and are checked with Assertions.checkArgument.
     */
    public SeekParameters(long l, long l2) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(l >= 0L);
        com.google.android.exoplayer2.util.Assertions.checkArgument(l2 >= 0L);
        this.a = l;
        this.b = l2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact class rather than instanceof; since the class is final, the two tests
        // agree.
        if (object != null && SeekParameters.class == object.getClass()) {
            SeekParameters other = (SeekParameters)object;
            if (this.a != other.a) return false;
            if (this.b != other.b) return false;
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each long is cut to its low 32 bits before mixing, so a = 2 and b = 3 give 2 * 31 + 3 =
        // 65.
        return (int)this.b + (int)this.a * 31;
    }
}
