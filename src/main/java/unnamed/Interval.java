/*
 * Immutable pair of int bounds whose constructor rejects a negative start or an end before the
 * start with IllegalArgumentException. So Interval(3, 3) is allowed, but Interval(4, 3) and
 * Interval(-1, 2) are not. Equality, hashing and toString all use both bounds.
 */
package unnamed;

public final class Interval {

    private final int start;
    private final int end;

    public Interval(int start, int end) {
        super();

        this.start = start;
        this.end = end;

        if (!(this.start >= 0)) {

            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!(this.end >= this.start)) {

            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Interval)) {
            return false;
        } else {
            Interval p = (Interval)other;
            if (this.start != p.start) {
                return false;
            } else {
                return this.end == p.end;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Interval(2, 5) hashes to 2 * 31 + 5 = 67.
        int p = Integer.hashCode(this.start);
        return p * 31 + Integer.hashCode(this.end);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();

        // Produces text such as Interval(start=2, end=5).
        builder.append("Interval(start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(')');
        return builder.toString();
    }
}
